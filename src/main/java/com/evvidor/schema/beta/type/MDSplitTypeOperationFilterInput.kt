/*
 * Filter conditions on an MDSplitType value: eq and neq compare one value, in and nin a list.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSplitTypeOperationFilterInput(
  val eq: Optional<MDSplitType?> = Optional.Absent,
  val neq: Optional<MDSplitType?> = Optional.Absent,
  val `in`: Optional<List<MDSplitType>?> = Optional.Absent,
  val nin: Optional<List<MDSplitType>?> = Optional.Absent
)
