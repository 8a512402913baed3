/*
 * Describes a GraphQL filter over estimate values, sent as a query argument through Apollo. Every
 * field defaults to Optional.Absent, so only fields the caller sets are serialized. The and/or
 * lists hold filters of this same type, so conditions can nest to any depth.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDEstimatesValueFilterInput(
  val and: Optional<List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEstimatesValueFilterInput>?> = Optional.Absent,
  val revisionDirection:
      Optional<NullableOfMDEstimatesRevisionDirectionOperationFilterInput?> = Optional.Absent,
  val type: Optional<MDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val fiscalYear: Optional<IntOperationFilterInput?> = Optional.Absent,
  val quarterNumber: Optional<IntOperationFilterInput?> = Optional.Absent,
  val periodEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val effectiveDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val percentChangeYOY: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val `value`: Optional<MDCurrencyValueFilterInput?> = Optional.Absent
)
