/*
 * Input that carries a required list of symbol strings and one dialect.
 */
package com.evvidor.schema.beta.type

import kotlin.collections.List

data class MDSymbolListInput(
  val symbols: List<String>,
  val dialect: MDSymbolDialectType,
)
