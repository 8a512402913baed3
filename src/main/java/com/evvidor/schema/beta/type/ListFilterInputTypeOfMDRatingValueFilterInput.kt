/*
 * Wraps optional MDRatingValueFilterInput conditions and a Boolean flag as one GraphQL list filter
 * input.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDRatingValueFilterInput(
  val all: Optional<MDRatingValueFilterInput> = Optional.Absent,
  val none: Optional<MDRatingValueFilterInput> = Optional.Absent,
  val some: Optional<MDRatingValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
