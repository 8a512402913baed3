/*
 * Filter on an MDPeriodOffset field by equality, inequality or list membership; any operator left
 * Optional.Absent is omitted from the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<List<MDPeriodOffset?>?> = Optional.Absent,
  val nin: Optional<List<MDPeriodOffset?>?> = Optional.Absent,
)
