/*
 * Holds the Apollo ObjectType descriptor named MDMovingAverageDoubleValue in a companion object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMovingAverageDoubleValue").build()
  }
}
