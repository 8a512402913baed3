/*
 * Groups three optional MDFundOwnershipValueFilterInput filters and an optional Boolean into one
 * immutable value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so unset fields stay absent.
 */
data class ListFilterInputTypeOfMDFundOwnershipValueFilterInput(
  val all: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
  val none: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
  val some: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
