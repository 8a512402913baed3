/*
 * Exposes the object type recipe_data_associations under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Recipe_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("recipe_data_associations").build()
  }
}
