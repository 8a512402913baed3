/*
 * Holds only the ObjectType descriptor named ScreenResultConfig, built once in its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ScreenResultConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenResultConfig").build()
  }
}
