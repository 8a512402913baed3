/*
 * Builds a GraphQL filter input for MDFundOwnershipValue by fund name, symbol and quarterly
 * ownership entries. Absent fields are omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and/or lists nest this type for recursive combination. quarterlyFundOwnership applies a list
 * filter to per-quarter entries.
 */
data class MDFundOwnershipValueFilterInput(
  val and: Optional<List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFundOwnershipValueFilterInput>?> = Optional.Absent,
  val fundName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val symbol: Optional<StringOperationFilterInput?> = Optional.Absent,
  val quarterlyFundOwnership: Optional<ListFilterInputTypeOfMDQuarterlyFundOwnershipFilterInput?> = Optional.Absent
)
