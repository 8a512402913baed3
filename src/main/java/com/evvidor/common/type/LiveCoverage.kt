/*
 * Exposes a shared Apollo ObjectType descriptor named LiveCoverage, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverage {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LiveCoverage").build()
  }
}
