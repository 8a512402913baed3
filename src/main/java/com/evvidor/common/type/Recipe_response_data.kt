/*
 * Holds the ObjectType "recipe_response_data", built once by name with no interfaces declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_response_data").build()
  }
}
