/*
 * Groups the optional time navigator settings, and any property left Absent is omitted from the
 * input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchTimeNavigatorInput(
  val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
