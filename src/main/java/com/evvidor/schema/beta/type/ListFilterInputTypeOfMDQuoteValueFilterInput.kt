/*
 * Bundles optional MDQuoteValueFilterInput conditions and a Boolean flag into one GraphQL list
 * filter input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left Absent are left out when serialized.
 */
data class ListFilterInputTypeOfMDQuoteValueFilterInput(
  val all: Optional<MDQuoteValueFilterInput> = Optional.Absent,
  val none: Optional<MDQuoteValueFilterInput> = Optional.Absent,
  val some: Optional<MDQuoteValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
