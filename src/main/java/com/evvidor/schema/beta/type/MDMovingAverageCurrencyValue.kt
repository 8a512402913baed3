/*
 * Holds only the Apollo ObjectType descriptor for the MDMovingAverageCurrencyValue GraphQL object;
 * the class has no data fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDMovingAverageCurrencyValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDMovingAverageCurrencyValue").build()
  }
}
