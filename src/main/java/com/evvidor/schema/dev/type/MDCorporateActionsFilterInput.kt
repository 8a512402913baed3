/*
 * Filters corporate actions through list filters on dividends and splits, combining nested filters
 * of this same type through the and/or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDCorporateActionsFilterInput(
  val and: Optional<List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCorporateActionsFilterInput>?> = Optional.Absent,
  val dividends: Optional<ListFilterInputTypeOfMDDividendValueFilterInput?> = Optional.Absent,
  val splits: Optional<ListFilterInputTypeOfMDSplitValueFilterInput?> = Optional.Absent,
)
