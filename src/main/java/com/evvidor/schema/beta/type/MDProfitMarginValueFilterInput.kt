/*
 * Describes a filter over profit-margin values as an Apollo GraphQL input object: each margin or
 * return field takes a double-value filter, period takes its own filter, and the and/or fields
 * hold lists of this same type, so filters can nest to any depth.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request, while
 * Optional.Present(null) sends an explicit null.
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
  val preTaxMargin: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
