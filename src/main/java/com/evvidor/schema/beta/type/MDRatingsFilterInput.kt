/*
 * Filters ratings through a nested ibdRatings filter, combining conditions with and/or lists of
 * this same type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDRatingsFilterInput(
  val and: Optional<List<MDRatingsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDRatingsFilterInput>?> = Optional.Absent,
  val ibdRatings: Optional<MDIbdRatingsFilterInput?> = Optional.Absent
)
