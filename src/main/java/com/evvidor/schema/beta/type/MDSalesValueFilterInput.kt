/*
 * Describes a sales-value filter as an input object in which every field defaults to
 * Optional.Absent, so only the fields a caller sets are serialized.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSalesValueFilterInput(
  val and: Optional<List<MDSalesValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSalesValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val quarterNumber: Optional<IntOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentSurprise: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
