/*
 * Filters constituent-of records by their groups list, with the and/or lists nesting further
 * filters of this same type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDConstituentOfFilterInput(
  val and: Optional<List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val groups: Optional<ListFilterInputTypeOfMDGroupValueFilterInput?> = Optional.Absent,
)
