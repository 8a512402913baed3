/*
 * Describes a filter over SEC filing records: dates use date-time filters, and the text fields use
 * string filters.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and/or lists nest this same type, so conditions combine to any depth; a field left Absent is
 * omitted, unlike Present(null).
 */
data class MDSecFilingsFilterInput(
  val and: Optional<List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val filingDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val documentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val category: Optional<StringOperationFilterInput?> = Optional.Absent,
)
