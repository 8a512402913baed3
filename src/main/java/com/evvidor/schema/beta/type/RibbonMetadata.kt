/*
 * Describes object type "RibbonMetadata" as implementing the Metadata interface, taken from
 * Metadata.type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class RibbonMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RibbonMetadata")
        .interfaces(listOf(Metadata.type)).build()
  }
}
