/*
 * Filters fund ownership values by fund name, symbol and quarterly ownership entries, and nests
 * through and/or lists.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A field left at its default Optional.Absent is omitted from the request rather than sent as
 * null.
 */
data class MDFundOwnershipValueFilterInput(
  val and: Optional<List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val fundName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val quarterlyFundOwnership: Optional<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput?> =
      Optional.Absent
)
