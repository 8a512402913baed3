/*
 * Bundles three optional MDFundOwnershipSummaryValueFilterInput values and an optional Boolean;
 * each defaults to Optional.Absent, and as a data class it compares by these four fields.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput(
    val all: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
    val none: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
    val some: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
    val any: Optional<Boolean> = Optional.Absent,
)
