/*
 * Holds the Apollo ObjectType descriptor for the lowercase GraphQL type
 * "slideshow_inset_properties".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Slideshow_inset_properties {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("slideshow_inset_properties").build()
  }
}
