/*
 * Holds the ObjectType "recipe_data_associations", whose lowercase name string differs in case
 * from the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data_associations").build()
  }
}
