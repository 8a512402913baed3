/*
 * Groups optional navigation settings for a content search: flags for returning collection counts
 * and headline coding, plus keyword, code and time navigators.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to absent, so Apollo leaves unset fields out of the input instead of
 * sending them as null.
 */
data class ContentSearchNavigationInput(
  val isReturnCollectionCount: Optional<Boolean?> = Optional.absent(),
  val contentCollectionCount: Optional<List<ContentSearchCollectionCountInput>?> = Optional.absent(),
  val isReturnHeadlineCoding: Optional<Boolean?> = Optional.absent(),
  val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.absent(),
  val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.absent(),
  val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.absent(),
  val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.absent()
)
