/*
 * Holds the schema descriptor naming the MDPricingStatistics GraphQL object type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPricingStatistics {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPricingStatistics").build()
  }
}
