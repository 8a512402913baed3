/*
 * Exposes the object type recipe_response_data under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_response_data").build()
  }
}
