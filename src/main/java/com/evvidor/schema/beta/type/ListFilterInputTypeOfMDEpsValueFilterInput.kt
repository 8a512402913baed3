/*
 * Groups three optional MDEpsValueFilterInput values and an optional Boolean, each defaulting to
 * Optional.Absent so callers set only what they need.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDEpsValueFilterInput(
    val all: Optional<MDEpsValueFilterInput> = Optional.Absent,
    val none: Optional<MDEpsValueFilterInput> = Optional.Absent,
    val some: Optional<MDEpsValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent,
)
