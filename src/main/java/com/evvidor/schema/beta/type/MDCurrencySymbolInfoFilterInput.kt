/*
 * Describes filter conditions on MDCurrencySymbolInfo fields as Apollo input data, each field
 * defaulting to Optional.Absent so unset fields are left out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and and or fields take lists of this same type, so filters can nest to any depth.
 */
data class MDCurrencySymbolInfoFilterInput(
  val and: Optional<List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCurrencySymbolInfoFilterInput>?> = Optional.Absent,
  val mantissaPrecision: Optional<IntOperationFilterInput?> = Optional.Absent,
  val unitSymbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isoCurrencyCode: Optional<StringOperationFilterInput?> = Optional.Absent,
  val isSuffix: Optional<BooleanOperationFilterInput?> = Optional.Absent
)
