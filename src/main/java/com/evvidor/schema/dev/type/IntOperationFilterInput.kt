/*
 * Input filter for an integer field, with one optional operand per comparison. Each field defaults
 * to Optional.Absent, which Apollo leaves out of the serialised input, unlike Present(null). The
 * in and nin fields take lists of values.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class IntOperationFilterInput(
  val eq: Optional<Int?> = Optional.Absent,
  val neq: Optional<Int?> = Optional.Absent,
  val `in`: Optional<List<Int?>?> = Optional.Absent,
  val nin: Optional<List<Int?>?> = Optional.Absent,
  val gt: Optional<Int?> = Optional.Absent,
  val ngt: Optional<Int?> = Optional.Absent,
  val gte: Optional<Int?> = Optional.Absent,
  val ngte: Optional<Int?> = Optional.Absent,
  val lt: Optional<Int?> = Optional.Absent,
  val nlt: Optional<Int?> = Optional.Absent,
  val lte: Optional<Int?> = Optional.Absent,
  val nlte: Optional<Int?> = Optional.Absent,
)
