/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type "slideshow_inset".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Slideshow_inset {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("slideshow_inset").build()
  }
}
