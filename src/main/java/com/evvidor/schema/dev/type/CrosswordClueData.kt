/*
 * Exposes only a companion ObjectType descriptor for CrosswordClueData, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClueData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordClueData").build()
  }
}
