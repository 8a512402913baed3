/*
 * Sets a time navigator's mode and minimum and maximum bucket counts; each is left out unless
 * given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchTimeNavigatorInput(
  val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
