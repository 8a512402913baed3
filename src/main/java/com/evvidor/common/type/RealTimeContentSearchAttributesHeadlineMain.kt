package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Real time content search main headline attributes.
 */
class RealTimeContentSearchAttributesHeadlineMain {
  companion object {
    /**
     * Descriptor only records the type name; it carries no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesHeadlineMain").build()
  }
}
