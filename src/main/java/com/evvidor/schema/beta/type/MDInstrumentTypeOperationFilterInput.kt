/*
 * Filter input that matches an MDInstrumentType by equality, inequality, or membership in a list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out of the request, while Present(null) sends an explicit null.
 */
data class MDInstrumentTypeOperationFilterInput(
  val eq: Optional<MDInstrumentType?> = Optional.Absent,
  val neq: Optional<MDInstrumentType?> = Optional.Absent,
  val `in`: Optional<List<MDInstrumentType>?> = Optional.Absent,
  val nin: Optional<List<MDInstrumentType>?> = Optional.Absent,
)
