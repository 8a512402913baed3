/*
 * Holds a recursive filter for symbol translation requests: and and or take nested lists of this
 * same type, and the other fields filter the symbol and dialects.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the input instead of sending
 * null.
 */
data class TranslateSymbolsRequestFilterInput(
  val and: Optional<List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
  val or: Optional<List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val fromDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
  val toDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent
)
