package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A keyword/descriptor used for filtering search results.
 */
data class ContentSearchDescriptorInput(
  /**
   * An operator for the given keyword/descriptor
   */
  val mode: Optional<ContentSearchDescriptorModeInput?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent
)
