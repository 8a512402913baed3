/*
 * Holds an Apollo ObjectType named UacConfig, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UacConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "UacConfig"
    ).build()
  }
}
