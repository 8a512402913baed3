package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A featured search date object
 */
data class ContentSearchDateInput(
  /**
   * The field representing the date from
   */
  val from: Optional<String?> = Optional.Absent,
  /**
   * The field representing the date to
   */
  val to: Optional<String?> = Optional.Absent,
  /**
   * A range of dates object
   */
  val daysRange: Optional<ContentDateRangeInput?> = Optional.Absent
)
