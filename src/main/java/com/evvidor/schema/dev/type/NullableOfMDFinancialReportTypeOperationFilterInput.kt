/*
 * Filter input applying the eq, neq, `in` and nin fields to nullable MDFinancialReportType values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Backticks escape the Kotlin keyword `in`, and list entries may themselves be null.
 */
data class NullableOfMDFinancialReportTypeOperationFilterInput(
  val eq: Optional<MDFinancialReportType?> = Optional.absent(),
  val neq: Optional<MDFinancialReportType?> = Optional.absent(),
  val `in`: Optional<List<MDFinancialReportType?>?> = Optional.absent(),
  val nin: Optional<List<MDFinancialReportType?>?> = Optional.absent(),
)
