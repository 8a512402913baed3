/*
 * Exposes the Apollo ObjectType descriptor for the MDPricingStatistics GraphQL type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPricingStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPricingStatistics").build()
  }
}
