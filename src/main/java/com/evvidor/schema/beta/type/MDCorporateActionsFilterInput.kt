package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Filter Options for the [MDCorporateActions] type.
 */
data class MDCorporateActionsFilterInput(
  val and: Optional<List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val dividends: Optional<ListFilterInputTypeOfMDDividendValueFilterInput?> = Optional.Absent,
  val splits: Optional<ListFilterInputTypeOfMDSplitValueFilterInput?> = Optional.Absent,
)
