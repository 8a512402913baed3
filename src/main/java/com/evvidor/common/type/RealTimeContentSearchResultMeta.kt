/*
 * Companion holds the Apollo ObjectType "RealTimeContentSearchResultMeta", built by name alone
 * without any interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchResultMeta").build()
  }
}
