/*
 * Declares the GraphQL object type UpdateFollowAlertStatusPayload, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusPayload").build()
  }
}
