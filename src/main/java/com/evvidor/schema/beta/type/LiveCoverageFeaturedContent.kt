/*
 * Describes the LiveCoverageFeaturedContent GraphQL object type as a schema descriptor, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LiveCoverageFeaturedContent {
  companion object {
    val type: ObjectType =
    ObjectType.Builder("LiveCoverageFeaturedContent").build()
  }
}
