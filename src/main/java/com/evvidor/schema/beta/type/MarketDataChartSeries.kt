/*
 * Holds the ObjectType for the MarketDataChartSeries schema object, created in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartSeries {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartSeries").build() }
}
