package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Real time content search headline attributes.
 */
class RealTimeContentSearchAttributesHeadline {
  companion object {
    /**
     * Type name is case-sensitive and must equal the schema's object type name.
     */
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadline").build()
  }
}
