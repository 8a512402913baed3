/*
 * Holds list-filter input with three nested MDAntEventFilterInput fields and a Boolean any flag,
 * all defaulting to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDAntEventFilterInput(
    val all: Optional<MDAntEventFilterInput> = Optional.Absent,
    val none: Optional<MDAntEventFilterInput> = Optional.Absent,
    val some: Optional<MDAntEventFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent
)
