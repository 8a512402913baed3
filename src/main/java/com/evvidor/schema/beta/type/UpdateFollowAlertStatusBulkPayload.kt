/*
 * Gives the bulk follow-alert status payload object type, one of the two UpdateAlertStatusResult
 * members.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusBulkPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusBulkPayload").build()
  }
}
