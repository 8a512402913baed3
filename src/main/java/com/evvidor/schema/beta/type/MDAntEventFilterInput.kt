/*
 * Recursive ant-event filter: and/or nest further filters of this same type, while date applies a
 * timestamp operation.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDAntEventFilterInput(
    val and: Optional<List<MDAntEventFilterInput>?> = Optional.Absent,
    val or: Optional<List<MDAntEventFilterInput>?> = Optional.Absent,
    val date: Optional<DateTimeOperationFilterInput?> = Optional.Absent
)
