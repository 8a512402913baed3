/*
 * Declares the LiveCoverageFeaturedMedia object type by name, with no interfaces listed.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("LiveCoverageFeaturedMedia").build()
  }
}
