package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Custom navigator input type to operate on content
 */
data class ContentSearchCustomNavigatorInput(
  val navigatorType: Optional<List<ContentCustomNavigatorInput>?> = Optional.Absent,
  val subType: Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.Absent,
  val minBuckets: Optional<Int?> = Optional.Absent,
  val maxBuckets: Optional<Int?> = Optional.Absent
)
