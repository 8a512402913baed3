/*
 * Exposes a shared Apollo ObjectType descriptor named LiveCoverageFeaturedEvent, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedEvent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LiveCoverageFeaturedEvent").build()
  }
}
