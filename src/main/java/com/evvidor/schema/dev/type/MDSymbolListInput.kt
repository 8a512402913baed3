package com.evvidor.schema.dev.type

import kotlin.collections.List

/**
 * MDSymbolListInput
 */
data class MDSymbolListInput(
  val symbols: List<String>,
  val dialect: MDSymbolDialectType,
)
