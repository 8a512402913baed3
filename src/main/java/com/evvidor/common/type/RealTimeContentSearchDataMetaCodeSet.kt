/*
 * Companion value wraps the Apollo ObjectType "RealTimeContentSearchDataMetaCodeSet", built with
 * only its name and no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaCodeSet {
  companion object {
    val type: ObjectType = ObjectType.Builder("RealTimeContentSearchDataMetaCodeSet").build()
  }
}
