/*
 * Pairs a market data note id with its replacement description text.
 */
package com.evvidor.common.type

data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String
)
