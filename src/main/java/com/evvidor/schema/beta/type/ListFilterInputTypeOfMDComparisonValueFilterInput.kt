/*
 * Holds list-filter input whose all, none and some fields take MDComparisonValueFilterInput; every
 * field defaults to Optional.Absent, so unset ones are omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDComparisonValueFilterInput(
    val all: Optional<MDComparisonValueFilterInput> = Optional.Absent,
    val none: Optional<MDComparisonValueFilterInput> = Optional.Absent,
    val some: Optional<MDComparisonValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent
)
