/*
 * Holds four MDPeriodOffset conditions, two single values and two lists, as a GraphQL filter
 * input; fields left Absent are not sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<List<MDPeriodOffset>?> = Optional.Absent,
  val nin: Optional<List<MDPeriodOffset>?> = Optional.Absent
)
