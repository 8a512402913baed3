/*
 * Companion type field carries the ObjectType "RealTimeContentSearchDataMetaMetrics", built from
 * the name string only and without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaMetrics {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaMetrics").build()
  }
}
