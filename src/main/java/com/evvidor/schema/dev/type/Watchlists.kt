/*
 * Describes the GraphQL object type named Watchlists, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Watchlists {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Watchlists").build()
  }
}
