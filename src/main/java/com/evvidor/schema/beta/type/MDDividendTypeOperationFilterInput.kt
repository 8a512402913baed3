/*
 * Describes comparison filters on an MDDividendType value, each defaulting to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * eq and neq take one value or null, while the lists in in and nin hold only non-null values.
 */
data class MDDividendTypeOperationFilterInput(
  val eq: Optional<MDDividendType?> = Optional.Absent,
  val neq: Optional<MDDividendType?> = Optional.Absent,
  val `in`: Optional<List<MDDividendType>?> = Optional.Absent,
  val nin: Optional<List<MDDividendType>?> = Optional.Absent
)
