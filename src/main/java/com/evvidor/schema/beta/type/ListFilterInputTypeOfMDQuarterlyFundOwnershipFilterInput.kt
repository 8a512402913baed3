/*
 * Groups three optional MDQuarterlyFundOwnershipFilterInput conditions and an optional Boolean
 * into one GraphQL list filter input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Absent, so callers pass only the ones they set.
 */
data class ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput(
  val all: Optional<MDQuarterlyFundOwnershipFilterInput> = Optional.Absent,
  val none: Optional<MDQuarterlyFundOwnershipFilterInput> = Optional.Absent,
  val some: Optional<MDQuarterlyFundOwnershipFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
