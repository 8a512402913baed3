/*
 * Describes a GraphQL filter input for metadata, where and/or nest further filters of this same
 * type and each channel field is matched through a string operation filter.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDMetaDataFilterInput(
  val and: Optional<List<MDMetaDataFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDMetaDataFilterInput>?> = Optional.Absent,
  val delayedBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val compositeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val realTimeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
)
