/*
 * Carries the id, new name, column inputs and site for updating a layout.
 */
package com.evvidor.common.type

import kotlin.collections.List

data class UpdateMarketDataLayoutInput(
  val id: String,
  val name: String,
  val columns: List<MarketDataLayoutColumnInput>,
  val site: Site
)
