/*
 * Combines optional MDSalesValueFilterInput conditions and a Boolean flag into one GraphQL list
 * filter input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Only Present fields are serialized.
 */
data class ListFilterInputTypeOfMDSalesValueFilterInput(
  val all: Optional<MDSalesValueFilterInput> = Optional.Absent,
  val none: Optional<MDSalesValueFilterInput> = Optional.Absent,
  val some: Optional<MDSalesValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
