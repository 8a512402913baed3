/*
 * Exposes the descriptor for the object type DynamicInsetContent, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContent").build()
  }
}
