/*
 * Filters on one comparison subject: eq and neq test a single value, and in and nin test
 * membership in a list. Absent fields are omitted from the request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDComparisonSubjectTypeOperationFilterInput(
  val eq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val neq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val `in`: Optional<List<MDComparisonSubjectType?>?> = Optional.Absent,
  val nin: Optional<List<MDComparisonSubjectType?>?> = Optional.Absent
)
