/*
 * Holds the MarketDataChartExtraData schema object type as a single companion ObjectType value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartExtraData {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartExtraData").build() }
}
