/*
 * Exposes the descriptor for the object type DynamicInsetContentImage, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContentImage").build()
  }
}
