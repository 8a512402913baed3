/*
 * Exposes the MarketDataChartTimeInfo object type through a companion ObjectType built by name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeInfo {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartTimeInfo").build() }
}
