/*
 * Configures code navigator buckets for a content search, optionally nesting a list of custom
 * navigators with their own bucket limits.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchCodeNavigatorInput(val mode:
    Optional<ContentSearchCodeNavigatorModeInput?> = Optional.absent(), val minBuckets:
    Optional<Int?> = Optional.absent(), val maxBuckets: Optional<Int?> = Optional.absent(),
    val customNavigator: Optional<List<ContentSearchCustomNavigatorInput>?> = Optional.absent())
