/*
 * Exposes an Apollo ObjectType descriptor named CrosswordClueData, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CrosswordClueData {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordClueData")
      .build()
  }
}
