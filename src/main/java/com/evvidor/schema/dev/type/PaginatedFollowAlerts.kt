/*
 * Declares the GraphQL object type PaginatedFollowAlerts by name only, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class PaginatedFollowAlerts {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PaginatedFollowAlerts").build()
  }
}
