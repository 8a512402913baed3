/*
 * Input with an optional time lapse and date format, each omitted while left Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class HistogramInput(
  val timeLapse: Optional<TimeLapseTypeInput> = Optional.Absent,
  val dateFormat: Optional<String> = Optional.Absent
)
