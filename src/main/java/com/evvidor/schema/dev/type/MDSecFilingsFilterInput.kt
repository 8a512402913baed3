/*
 * Describes a filter for SEC filings that callers build and pass as query input. Every field
 * defaults to Optional.Absent, so only the conditions set are sent. The two date fields take
 * date-time operations and the three text fields take string operations.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDSecFilingsFilterInput (
  val and: Optional<List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSecFilingsFilterInput>?> = Optional.Absent,
  val filingDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val documentDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val type: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val category: Optional<StringOperationFilterInput?> = Optional.Absent
)
