/*
 * Describes a recursive MDMetaData filter, where and/or nest lists of the same filter type and
 * each channel field takes a string operation filter.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, so only fields passed explicitly are present.
 */
data class MDMetaDataFilterInput(
  val and: Optional<List<MDMetaDataFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDMetaDataFilterInput>?> = Optional.Absent,
  val delayedBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val compositeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
  val realTimeBluegrassChannel: Optional<StringOperationFilterInput?> = Optional.Absent,
)
