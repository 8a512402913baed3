/*
 * Input for creating a market data layout; name, columns and site are required, and column entries
 * may be null.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: List<MarketDataLayoutColumnInput?>,
  val site: Site
)
