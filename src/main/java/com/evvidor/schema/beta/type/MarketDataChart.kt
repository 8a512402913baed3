/*
 * Gives the schema's MarketDataChart object type as one ObjectType, held in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChart {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChart").build() }
}
