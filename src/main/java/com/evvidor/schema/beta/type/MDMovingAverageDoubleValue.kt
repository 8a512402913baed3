/*
 * Exposes only the Apollo ObjectType descriptor named MDMovingAverageDoubleValue; the class holds
 * no values.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageDoubleValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDMovingAverageDoubleValue").build()
  }
}
