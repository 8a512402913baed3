/*
 * Holds only the ObjectType descriptor named ScreenResultSortConfig, built once in its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ScreenResultSortConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("ScreenResultSortConfig").build()
  }
}
