/*
 * Filters on an earnings type: eq and neq compare against one value, while in and nin test
 * membership in a list.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDEarningsTypeOperationFilterInput(
  val eq: Optional<MDEarningsType?> = Optional.Absent,
  val neq: Optional<MDEarningsType?> = Optional.Absent,
  val `in`: Optional<List<MDEarningsType>?> = Optional.Absent,
  val nin: Optional<List<MDEarningsType>?> = Optional.Absent,
)
