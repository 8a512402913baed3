/*
 * Exposes one shared Apollo ObjectType descriptor named IngredientList, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IngredientList {
  companion object {
    val type: ObjectType = ObjectType.Builder("IngredientList").build()
  }
}
