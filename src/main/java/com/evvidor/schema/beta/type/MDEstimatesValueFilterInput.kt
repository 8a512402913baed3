/*
 * Describes a filter on estimate values in which `and` and `or` hold lists of the same type, so
 * conditions can nest into trees. Every field is an Apollo Optional that defaults to Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * An Absent field is left out of the input, while Optional.Present(null) sends an explicit null,
 * since each wrapped type is nullable.
 */
data class MDEstimatesValueFilterInput(
  val and: Optional<List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val revisionDirection: Optional<NullableOfMDEstimatesRevisionDirectionOperationFilterInput?> =
      Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val value: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
