/*
 * Holds description, key and site strings; all three are required and non-null.
 */
package com.evvidor.schema.dev.type

data class CreateMarketDataNoteInput(
  val description: String,
  val evviDorKey: String,
  val site: String,
)
