/*
 * Holds four optional operators, two taking single values and two taking lists, for filtering a
 * nullable MDEstimatesRevisionDirection.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Each operator defaults to Optional.Absent, which leaves it out instead of sending null.
 */
data class NullableOfMDEstimatesRevisionDirectionOperationFilterInput(
  val eq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val neq: Optional<MDEstimatesRevisionDirection?> = Optional.Absent,
  val `in`: Optional<List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
  val nin: Optional<List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
)
