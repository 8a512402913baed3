/*
 * Filters group values by name, rank and date added, and nests further filters through the and and
 * or lists.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDGroupValueFilterInput(
  val and: Optional<List<MDGroupValueFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDGroupValueFilterInput>?> = Optional.Absent,
  val name: Optional<StringOperationFilterInput?> = Optional.Absent,
  val rank: Optional<IntOperationFilterInput?> = Optional.Absent,
  val dateAdded: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
)
