/*
 * Filter on a dividend type: equal, not equal, or in or not in a list; fields left Absent are
 * omitted.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDDividendTypeOperationFilterInput(
  val eq: Optional<MDDividendType?> = Optional.Absent,
  val neq: Optional<MDDividendType?> = Optional.Absent,
  val `in`: Optional<List<MDDividendType>?> = Optional.Absent,
  val nin: Optional<List<MDDividendType>?> = Optional.Absent,
)
