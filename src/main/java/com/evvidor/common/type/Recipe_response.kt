/*
 * Provides the ObjectType "recipe_response" through the companion; its name string is lowercase,
 * unlike the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_response").build()
  }
}
