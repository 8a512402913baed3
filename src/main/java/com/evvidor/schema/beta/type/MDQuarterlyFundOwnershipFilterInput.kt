/*
 * Defines a GraphQL filter input for quarterly fund ownership: each field constrains one value
 * through its own operation filter type, and fields left Absent are left out of the request.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDQuarterlyFundOwnershipFilterInput(
  val and: Optional<List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDQuarterlyFundOwnershipFilterInput>?> = Optional.Absent,
  val quarterEndDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val period: Optional<MDPeriodTypeOperationFilterInput?> = Optional.Absent,
  val numberOfSharesHeld: Optional<MDLongValueFilterInput?> = Optional.Absent,
  val percentOfFundAssets: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
  val percentOfShares: Optional<MDDoubleValueFilterInput?> = Optional.Absent,
)
