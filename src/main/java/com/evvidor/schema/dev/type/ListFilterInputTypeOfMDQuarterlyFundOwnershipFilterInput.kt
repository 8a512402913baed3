/*
 * Bundles three MDQuarterlyFundOwnershipFilterInput values and one Boolean, each wrapped in
 * Apollo's Optional.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a field left unset stays distinct from one given as
 * Present(null).
 */
data class ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput(
  val all: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val none: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val some: Optional<MDQuarterlyFundOwnershipFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
