/*
 * Holds a profit-margin filter: and/or lists nest filters of this same shape, period takes an
 * operation filter, and each margin or return figure takes a double-value filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null.
 */
data class MDProfitMarginValueFilterInput(
  val and: Optional<List<MDProfitMarginValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDProfitMarginValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast5Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast4Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast3Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMarginAvgLast2Qtrs: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val returnOnEquity: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val grossMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val afterTaxMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val preTaxMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent
)
