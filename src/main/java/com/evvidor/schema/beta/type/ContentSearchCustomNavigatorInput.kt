/*
 * Describes one custom navigator for a content search; Optional.absent leaves a field out, while
 * Optional.present(null) sends an explicit null.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class ContentSearchCustomNavigatorInput(val navigatorType:
    Optional<List<ContentCustomNavigatorInput>?> = Optional.absent(), val subType:
    Optional<ContentSearchCustomNavigatorSubTypeInput?> = Optional.absent(), val minBuckets:
    Optional<Int?> = Optional.absent(), val maxBuckets: Optional<Int?> = Optional.absent())
