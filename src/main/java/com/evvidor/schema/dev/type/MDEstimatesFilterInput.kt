/*
 * Filter input for estimates, holding list filters over EPS and sales estimate values, with and/or
 * lists nesting more filters of this type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDEstimatesFilterInput(
  val and: Optional<List<MDEstimatesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDEstimatesFilterInput>?> = Optional.Absent,
  val epsEstimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.Absent,
  val salesEstimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> =
      Optional.Absent,
)
