/*
 * Exposes a shared Apollo ObjectType descriptor named LiveCoverageFeaturedMedia, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedMedia {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LiveCoverageFeaturedMedia").build()
  }
}
