package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Date range to search for content
 */
data class ContentSearchDateInput(
  /**
   * The starting date for the range
   */
  val from: Optional<String?> = Optional.Absent,
  /**
   * The ending date for the range
   */
  val to: Optional<String?> = Optional.Absent,
  val daysRange: Optional<ContentDateRangeInput?> = Optional.Absent
)
