/*
 * Time navigator input whose mode and minimum and maximum bucket counts are each left out unless
 * set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchTimeNavigatorInput(
  val mode: Optional<ContentSearchTimeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
