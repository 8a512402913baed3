/*
 * Exposes the Apollo ObjectType "RealTimeContentSearchDataMetaLanguage" from the companion, built
 * once from its name alone with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchDataMetaLanguage {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchDataMetaLanguage").build()
  }
}
