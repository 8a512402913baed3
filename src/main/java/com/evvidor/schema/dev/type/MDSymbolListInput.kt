package com.evvidor.schema.dev.type

/**
 * MDSymbolListInput
 */
data class MDSymbolListInput(
  val symbols: List<String>,
  val dialect: MDSymbolDialectType,
)
