/*
 * Filter input whose eq and neq fields take one MDPeriodOffset value and whose `in` and nin fields
 * take lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to absent, so none is written unless set.
 */
data class NullableOfMDPeriodOffsetOperationFilterInput(
  val eq: Optional<MDPeriodOffset?> = Optional.absent(),
  val neq: Optional<MDPeriodOffset?> = Optional.absent(),
  val `in`: Optional<List<MDPeriodOffset?>?> = Optional.absent(),
  val nin: Optional<List<MDPeriodOffset?>?> = Optional.absent(),
)
