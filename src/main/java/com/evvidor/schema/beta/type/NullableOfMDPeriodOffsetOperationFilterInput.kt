/*
 * Holds equality and membership filters on a nullable MDPeriodOffset, where any field left Absent
 * is omitted from the input sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class NullableOfMDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.Absent,
  val neq: Optional<MDPeriodOffset?> = Optional.Absent,
  val `in`: Optional<List<MDPeriodOffset?>?> = Optional.Absent,
  val nin: Optional<List<MDPeriodOffset?>?> = Optional.Absent,
)
