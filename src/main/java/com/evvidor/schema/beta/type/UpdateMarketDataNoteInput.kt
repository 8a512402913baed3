package com.evvidor.schema.beta.type

/**
 * Update Note input parameters
 */
data class UpdateMarketDataNoteInput(
  val id: String,
  val description: String
)
