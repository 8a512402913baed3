/*
 * Declares the GraphQL object type AdSlot by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AdSlot {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdSlot").build()
  }
}
