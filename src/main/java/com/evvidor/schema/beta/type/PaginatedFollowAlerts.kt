/*
 * Exposes the GraphQL object type descriptor named PaginatedFollowAlerts, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFollowAlerts {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFollowAlerts").build()
  }
}
