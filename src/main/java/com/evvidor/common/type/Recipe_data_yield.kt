/*
 * Companion exposes the ObjectType "recipe_data_yield", built from its lowercase name with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_yield {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data_yield").build()
  }
}
