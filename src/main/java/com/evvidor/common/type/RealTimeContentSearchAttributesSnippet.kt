package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Real time content search snippet attributes.
 */
class RealTimeContentSearchAttributesSnippet {
  companion object {
    /**
     * Shared single descriptor instance; the string must match the schema type name.
     */
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesSnippet").build()
  }
}
