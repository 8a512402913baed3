/*
 * Filter input for symbol translation requests that nests itself through its and/or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out of the request, whereas Present(null) sends an explicit null.
 */
data class TranslateSymbolsRequestFilterInput(
  val and: Optional<List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
  val or: Optional<List<TranslateSymbolsRequestFilterInput>?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val fromDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
  val toDialect: Optional<MDSymbolDialectTypeOperationFilterInput?> = Optional.Absent,
)
