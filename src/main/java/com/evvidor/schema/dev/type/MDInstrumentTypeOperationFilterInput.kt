/*
 * Holds equality and set-membership conditions on an instrument type. An entry left absent is
 * omitted, and `in` is escaped because it is a Kotlin keyword.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDInstrumentTypeOperationFilterInput(
  val eq: Optional<MDInstrumentType?> = Optional.absent(),
  val neq: Optional<MDInstrumentType?> = Optional.absent(),
  val `in`: Optional<List<MDInstrumentType>?> = Optional.absent(),
  val nin: Optional<List<MDInstrumentType>?> = Optional.absent(),
)
