/*
 * Holds the ObjectType "RecipeInsetContent" in the companion, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeInsetContent").build()
  }
}
