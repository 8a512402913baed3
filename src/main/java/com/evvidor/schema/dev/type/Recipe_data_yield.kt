/*
 * Exposes the object type recipe_data_yield under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_yield {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data_yield").build()
  }
}
