/*
 * Holds three optional MDEstimatesValueFilterInput values and an optional Boolean; every field
 * starts as Optional.Absent until a caller supplies Optional.Present.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDEstimatesValueFilterInput(
    val all: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
    val none: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
    val some: Optional<MDEstimatesValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent,
)
