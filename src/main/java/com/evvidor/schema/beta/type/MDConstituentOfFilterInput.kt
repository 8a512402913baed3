package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * A filter input type for the `MDConstituentOf` type
 */
data class MDConstituentOfFilterInput(
  val and: Optional<List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDConstituentOfFilterInput>?> = Optional.Absent,
  val groups: Optional<ListFilterInputTypeOfMDGroupValueFilterInput?> = Optional.Absent,
)
