/*
 * Holds the operands for comparing a date-time value as a GraphQL input object. Each field
 * defaults to Optional.Absent, so a caller sets only the operators it needs and leaves the rest
 * out of the input.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The operands are typed Any?, so values pass through as given. The in field needs backticks
 * because in is a Kotlin keyword.
 */
data class DateTimeOperationFilterInput(
  val eq: Optional<Any?> = Optional.Absent,
  val neq: Optional<Any?> = Optional.Absent,
  val `in`: Optional<List<Any?>?> = Optional.Absent,
  val nin: Optional<List<Any?>?> = Optional.Absent,
  val gt: Optional<Any?> = Optional.Absent,
  val ngt: Optional<Any?> = Optional.Absent,
  val gte: Optional<Any?> = Optional.Absent,
  val ngte: Optional<Any?> = Optional.Absent,
  val lt: Optional<Any?> = Optional.Absent,
  val nlt: Optional<Any?> = Optional.Absent,
  val lte: Optional<Any?> = Optional.Absent,
  val nlte: Optional<Any?> = Optional.Absent,
)
