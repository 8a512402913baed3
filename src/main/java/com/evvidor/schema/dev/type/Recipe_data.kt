/*
 * Exposes the object type recipe_data, keeping the schema's lowercase name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data").build()
  }
}
