/*
 * Builds a GraphQL filter input for MDFundOwnershipSummaryValue by period, date and fund count.
 * Each field defaults to Optional.Absent and is then left out of the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Optional.Present(null) sends an explicit null. The and/or lists nest this same type, so
 * conditions combine recursively.
 */
data class MDFundOwnershipSummaryValueFilterInput(
  val and: Optional<List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val numberOfFundsHeld: Optional<MDIntegerValueFilterInput?> = Optional.Absent
)
