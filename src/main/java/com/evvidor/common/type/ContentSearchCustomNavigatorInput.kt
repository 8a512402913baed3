package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A custom search navigator object
 */
data class ContentSearchCustomNavigatorInput(
  /**
   * The list of custom navigators to apply
   */
  val navigatorType: Optional<List<ContentCustomNavigatorInput>?> = Optional.Absent,
  /**
   * The sub type of the custom navigator
   */
  val subType: Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
