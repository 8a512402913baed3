/*
 * Carries three optional MDFundOwnershipValueFilterInput values plus an optional Boolean, all
 * Optional.Absent by default, so copy() can set any subset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDFundOwnershipValueFilterInput(
    val all: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
    val none: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
    val some: Optional<MDFundOwnershipValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent,
)
