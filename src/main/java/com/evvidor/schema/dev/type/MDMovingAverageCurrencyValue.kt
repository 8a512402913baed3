/*
 * Holds the Apollo ObjectType descriptor named MDMovingAverageCurrencyValue in its companion
 * object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageCurrencyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDMovingAverageCurrencyValue").build()
  }
}
