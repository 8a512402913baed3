package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Real Time Content specific metadata attributes
 */
class RealTimeContentSearchAttributes {
  companion object {
    /**
     * Built once per class load; the name string identifies the schema type.
     */
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributes").build()
  }
}
