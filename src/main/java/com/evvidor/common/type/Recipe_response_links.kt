/*
 * Exposes the ObjectType "recipe_response_links", whose lowercase name is the string passed to the
 * builder.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_response_links").build()
  }
}
