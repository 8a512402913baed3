/*
 * Exposes the GraphQL object type PaginatedFollowAlerts as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFollowAlerts {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginatedFollowAlerts").build()
  }
}
