/*
 * Holds equality and membership operators for filtering on an MDSplitType value; fields left
 * Absent are omitted from the input sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSplitTypeOperationFilterInput(
  val eq: Optional<MDSplitType?> = Optional.Absent,
  val neq: Optional<MDSplitType?> = Optional.Absent,
  val `in`: Optional<List<MDSplitType>?> = Optional.Absent,
  val nin: Optional<List<MDSplitType>?> = Optional.Absent,
)
