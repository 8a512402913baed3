/*
 * Same shape as the offset filter but over MDPeriodType: two single-value and two list conditions,
 * each defaulting to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPeriodTypeOperationFilterInput(
  val eq: Optional<MDPeriodType?> = Optional.Absent,
  val neq: Optional<MDPeriodType?> = Optional.Absent,
  val `in`: Optional<List<MDPeriodType>?> = Optional.Absent,
  val nin: Optional<List<MDPeriodType>?> = Optional.Absent
)
