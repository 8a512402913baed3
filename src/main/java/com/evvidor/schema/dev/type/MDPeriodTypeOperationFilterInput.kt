/*
 * Filter on an MDPeriodType field by equality, inequality or list membership; any operator left
 * Optional.Absent is omitted from the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPeriodTypeOperationFilterInput(
  val eq: Optional<MDPeriodType?> = Optional.Absent,
  val neq: Optional<MDPeriodType?> = Optional.Absent,
  val `in`: Optional<List<MDPeriodType?>?> = Optional.Absent,
  val nin: Optional<List<MDPeriodType?>?> = Optional.Absent,
)
