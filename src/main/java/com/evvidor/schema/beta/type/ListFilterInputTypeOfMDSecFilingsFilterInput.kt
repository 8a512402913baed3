/*
 * Describes a GraphQL list filter over MDSecFilingsFilterInput elements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Fields left at Optional.Absent are not sent; only any can be given an explicit null, while all,
 * none and some need a non-null filter.
 */
data class ListFilterInputTypeOfMDSecFilingsFilterInput(
  val all: Optional<MDSecFilingsFilterInput> = Optional.Absent,
  val none: Optional<MDSecFilingsFilterInput> = Optional.Absent,
  val some: Optional<MDSecFilingsFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
