/*
 * Gives the schema's MarketDataChartTimeZone object type as one ObjectType held in the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartTimeZone {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartTimeZone").build() }
}
