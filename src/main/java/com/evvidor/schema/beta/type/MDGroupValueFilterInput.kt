/*
 * Filter input over group values by name, rank and date added, where the and/or lists nest this
 * same class to build compound conditions.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDGroupValueFilterInput(
  val and: Optional<List<MDGroupValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDGroupValueFilterInput>?> = Optional.Absent,
  val name: Optional<StringOperationFilterInput?> = Optional.Absent,
  val rank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val dateAdded: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
