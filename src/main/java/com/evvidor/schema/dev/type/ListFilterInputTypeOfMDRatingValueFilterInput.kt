/*
 * Has the same four-field shape, typed here for MDRatingValueFilterInput, with a Boolean as the
 * fourth field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * A field at its Absent default differs from Present(null), which carries an explicit null value.
 */
data class ListFilterInputTypeOfMDRatingValueFilterInput(
  val all: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val none: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val some: Optional<MDRatingValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent,
)
