/*
 * Describes a GraphQL filter input over quarterly fund ownership records, where each field sets a
 * condition on one property. The and and or fields take lists of this same type, so conditions can
 * nest into trees.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Optional.Absent leaves a field out of the request, while Optional.Present(null) sends an
 * explicit null.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class MDQuarterlyFundOwnershipFilterInput(
  val and: Optional<List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.Absent,
  val quarterEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val numberOfSharesHeld: Optional<MDLongValueFilterInput?> = Optional.Absent,
  val percentOfFundAssets: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentOfShares: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
