/*
 * Exposes an ObjectType descriptor whose schema name is lowercase "ingredient", unlike the class.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ingredient {
  companion object {
    val type: ObjectType = ObjectType.Builder("ingredient").build()
  }
}
