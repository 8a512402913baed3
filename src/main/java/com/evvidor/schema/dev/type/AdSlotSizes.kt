/*
 * Declares the GraphQL object type AdSlotSizes by name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class AdSlotSizes {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AdSlotSizes").build()
  }
}
