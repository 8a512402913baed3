/*
 * Exposes the Apollo ObjectType "RealTimeContentSearchData" as a companion value with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchData {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchData").build()
  }
}
