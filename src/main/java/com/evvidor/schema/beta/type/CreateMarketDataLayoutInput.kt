package com.evvidor.schema.beta.type

/**
 * All fields are required; the columns list may hold null entries.
 */
data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: List<MarketDataLayoutColumnInput?>,
  val site: Site
)
