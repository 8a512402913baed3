/*
 * Exposes object type "recipe_response_links", whose lowercase name differs from the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class Recipe_response_links {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("recipe_response_links").build()
  }
}
