package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent leaves a filter out of the request, while Present(null) sends an explicit null.
 */
data class NullableOfMDEstimatesRevisionDirectionOperationFilterInput(
  val eq: Optional<out MDEstimatesRevisionDirection?> = Optional.Absent,
  val neq: Optional<out MDEstimatesRevisionDirection?> = Optional.Absent,
  val `in`: Optional<out List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
  val nin: Optional<out List<MDEstimatesRevisionDirection?>?> = Optional.Absent,
)
