/*
 * Holds a name, column inputs and a site as one value-compared record.
 */
package com.evvidor.schema.dev.type

import kotlin.collections.List

data class CreateMarketDataLayoutInput(
  val name: String,
  val columns: List<MarketDataLayoutColumnInput>,
  val site: Site,
)
