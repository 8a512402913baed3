/*
 * Exposes the descriptor for the object type DynamicInset, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DynamicInset {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInset").build()
  }
}
