/*
 * Holds optional keyword-navigator settings for a content search; every field defaults to
 * Optional.Absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchKeywordNavigatorInput(
    val isReturnKeywords: Optional<Boolean?> = Optional.Absent,
    val maxKeywords: Optional<Int?> = Optional.Absent,
    val minWeight: Optional<Double?> = Optional.Absent
)
