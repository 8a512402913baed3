/*
 * Input object whose fields default to Absent, so unset ones are left out.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class HistogramInput(
  val timeLapse: Optional<TimeLapseTypeInput?> = Optional.Absent,
  val dateFormat: Optional<String?> = Optional.Absent,
)
