/*
 * Wraps the ObjectType "recipe_data"; the schema name is lowercase while the class name is
 * capitalised.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data").build()
  }
}
