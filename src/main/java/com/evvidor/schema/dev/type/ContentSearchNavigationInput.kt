/*
 * Groups optional navigation settings for a content search, nesting keyword, code and time
 * navigator inputs and a list of collection-count inputs. Each field defaults to Optional.Absent,
 * which differs from Optional.Present(null), an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchNavigationInput(
    val isReturnCollectionCount: Optional<Boolean?> = Optional.Absent,
    val contentCollectionCount: Optional<List<ContentSearchCollectionCountInput>?> = Optional.Absent,
    val isReturnHeadlineCoding: Optional<Boolean?> = Optional.Absent,
    val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.Absent,
    val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.Absent,
    val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.Absent,
    val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.Absent
)
