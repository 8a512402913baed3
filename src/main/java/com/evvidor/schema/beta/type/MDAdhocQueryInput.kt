/*
 * Carries required expression terms plus an optional condition type and negation, each absent
 * unless set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDAdhocQueryInput(
    val type: Optional<MDLogicalConditionType?> = Optional.Absent,
    val terms: List<MDExpressionTermInput>,
    val isNegated: Optional<Boolean> = Optional.Absent
)
