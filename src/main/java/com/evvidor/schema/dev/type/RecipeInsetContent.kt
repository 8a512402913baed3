/*
 * Exposes the RecipeInsetContent object type descriptor, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RecipeInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecipeInsetContent").build()
  }
}
