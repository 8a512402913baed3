/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type "SlideshowContent", without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class SlideshowContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SlideshowContent").build()
  }
}
