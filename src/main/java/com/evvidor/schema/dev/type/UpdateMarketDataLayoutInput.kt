/*
 * Carries the fields for updating a market data layout, and any column entry may be null.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: List<MarketDataLayoutColumnInput?>,
  val site: Site,
)
