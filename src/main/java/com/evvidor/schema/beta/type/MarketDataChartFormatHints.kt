/*
 * Exposes the MarketDataChartFormatHints object type, built once when the companion first loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketDataChartFormatHints {
  companion object { val type: ObjectType = ObjectType.Builder("MarketDataChartFormatHints").build() }
}
