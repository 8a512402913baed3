/*
 * Holds the Apollo object type descriptor named RealTimeContentSearchResultMeta, with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultMeta").build()
  }
}
