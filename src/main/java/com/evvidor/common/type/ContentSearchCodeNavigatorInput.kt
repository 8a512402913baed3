package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A featured search code navigator object
 */
data class ContentSearchCodeNavigatorInput(
  /**
   * The field representing the navigator operations
   */
  val mode: Optional<ContentSearchCodeNavigatorModeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent,
  /**
   * A grouping of list of navigator objects
   */
  val customNavigator: Optional<List<ContentSearchCustomNavigatorInput>?> = Optional.Absent
)
