/*
 * Filters fund ownership summary values by period, date and number of funds held, and any field
 * left unset stays Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Conditions combine through and/or lists of this same type, and those lists can nest to any
 * depth.
 */
data class MDFundOwnershipSummaryValueFilterInput(
  val and: Optional<List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundOwnershipSummaryValueFilterInput>?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val numberOfFundsHeld: Optional<MDIntegerValueFilterInput?> = Optional.Absent
)
