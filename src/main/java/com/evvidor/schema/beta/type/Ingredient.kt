/*
 * Holds one shared object-type descriptor whose schema name is lowercase "ingredient".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Ingredient {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ingredient").build()
  }
}
