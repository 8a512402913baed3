/*
 * Gives code one ObjectType instance for the schema's MarketDataChartMarketSession object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartMarketSession {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartMarketSession").build() }
}
