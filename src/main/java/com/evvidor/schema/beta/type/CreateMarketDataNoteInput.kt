/*
 * Input for creating a market data note; description, evviDorKey and site are required non-null
 * strings.
 */
package com.evvidor.schema.beta.type

data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String
)
