/*
 * Input naming a market data layout, its columns and its site, all required.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: List<MarketDataLayoutColumnInput>,
  val site: Site
)
