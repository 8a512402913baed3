package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * An object that contains chart content data
 */
class ChartContent {
  companion object {
    /**
     * The name string must match the schema's type name exactly, case included.
     */
    val type: ObjectType = ObjectType.Builder("ChartContent").build()
  }
}
