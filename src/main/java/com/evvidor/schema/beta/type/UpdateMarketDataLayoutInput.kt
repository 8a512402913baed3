/*
 * Input for updating a market data layout, where all four fields are required.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: List<MarketDataLayoutColumnInput>,
  val site: Site
)
