/*
 * Declares the Apollo GraphQL object type RealTimeContentSearchAttributesCopyright, held in one
 * companion value.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesCopyright {
  companion object {
    /**
     * Built once, when the companion object is first accessed.
     */
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchAttributesCopyright").build()
  }
}
