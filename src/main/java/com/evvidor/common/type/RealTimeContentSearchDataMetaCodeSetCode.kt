/*
 * Holds the ObjectType "RealTimeContentSearchDataMetaCodeSetCode" in the companion; the builder
 * gets just the name, so no interfaces are declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSetCode {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaCodeSetCode").build()
  }
}
