/*
 * Holds list-filter input over MDDividendValueFilterInput; any field left as Optional.Absent is
 * not sent, so callers set only what they need.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDDividendValueFilterInput(
    val all: Optional<MDDividendValueFilterInput> = Optional.Absent,
    val none: Optional<MDDividendValueFilterInput> = Optional.Absent,
    val some: Optional<MDDividendValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent
)
