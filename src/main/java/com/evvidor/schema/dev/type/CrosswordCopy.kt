/*
 * Exposes only a companion ObjectType descriptor for CrosswordCopy, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordCopy {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordCopy").build()
  }
}
