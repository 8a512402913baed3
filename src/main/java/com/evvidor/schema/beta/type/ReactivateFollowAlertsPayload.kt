/*
 * Exposes the schema object type ReactivateFollowAlertsPayload as a shared ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ReactivateFollowAlertsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReactivateFollowAlertsPayload").build()
  }
}
