/*
 * Holds keyword navigator settings for a content search; a field is sent only when wrapped in
 * Optional.Present.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
  val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
  val maxKeywords: Optional<Int?> = Optional.Absent,
  val minWeight: Optional<Double?> = Optional.Absent
)
