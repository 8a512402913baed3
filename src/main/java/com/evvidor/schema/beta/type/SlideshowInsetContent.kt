/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SlideshowInsetContent",
 * without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SlideshowInsetContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SlideshowInsetContent").build()
  }
}
