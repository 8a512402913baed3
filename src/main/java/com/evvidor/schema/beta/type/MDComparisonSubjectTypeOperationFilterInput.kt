package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Operations for comparison subject type.
 */
data class MDComparisonSubjectTypeOperationFilterInput(
  val eq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val neq: Optional<MDComparisonSubjectType?> = Optional.Absent,
  val `in`: Optional<List<MDComparisonSubjectType?>?> = Optional.Absent,
  val nin: Optional<List<MDComparisonSubjectType?>?> = Optional.Absent,
)
