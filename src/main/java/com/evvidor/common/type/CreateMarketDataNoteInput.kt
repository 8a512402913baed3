/*
 * Input for a market data note; description, evviDorKey and site are all required strings.
 */
package com.evvidor.common.type

data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String
)
