/*
 * Carries the fields for updating a market data note: its id and a new description.
 */
package com.evvidor.schema.dev.type

data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String,
)
