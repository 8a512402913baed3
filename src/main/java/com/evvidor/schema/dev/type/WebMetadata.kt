/*
 * Describes the GraphQL object type WebMetadata and declares that it implements the Metadata
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class WebMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("WebMetadata")
    .interfaces(listOf(Metadata.type))
    .build()
  }
}
