/*
 * Exposes a shared Apollo ObjectType descriptor named LiveCoverageFeaturedContent, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "LiveCoverageFeaturedContent").build()
  }
}
