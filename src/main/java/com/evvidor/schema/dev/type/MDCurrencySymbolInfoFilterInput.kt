/*
 * Filter on currency symbol info for a GraphQL query, with one condition per field and nested
 * and/or lists of the same filter type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so fields left unset are omitted from the request.
 */
data class MDCurrencySymbolInfoFilterInput(
  val and: Optional<List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val mantissaPrecision: Optional<IntOperationFilterInput?> = Optional.Absent,
  val unitSymbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isoCurrencyCode: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isSuffix: Optional<BooleanOperationFilterInput?> = Optional.Absent,
)
