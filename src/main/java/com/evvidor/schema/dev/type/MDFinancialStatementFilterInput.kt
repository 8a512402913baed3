/*
 * Builds a recursive filter for financial statements: and/or nest further filters, and the other
 * fields match on report type, earnings type, date or content text.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each field defaults to Optional.Absent, so unset criteria are left out of the sent input.
 */
data class MDFinancialStatementFilterInput(
  val and: Optional<List<MDFinancialStatementFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFinancialStatementFilterInput>?> = Optional.Absent,
  val reportType: Optional<NullableOfMDFinancialReportTypeOperationFilterInput?> =
      Optional.Absent,
  val type: Optional<NullableOfMDEarningsTypeOperationFilterInput?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val content: Optional<StringOperationFilterInput?> = Optional.Absent,
)
