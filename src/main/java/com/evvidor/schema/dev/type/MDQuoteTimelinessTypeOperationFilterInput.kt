/*
 * Holds the operators for filtering on one timeliness value: eq and neq compare against a single
 * entry, in and nin against a list, and Absent fields are not sent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class MDQuoteTimelinessTypeOperationFilterInput(
  val eq: Optional<MDQuoteTimelinessType?> = Optional.Absent,
  val neq: Optional<MDQuoteTimelinessType?> = Optional.Absent,
  val `in`: Optional<List<MDQuoteTimelinessType>?> = Optional.Absent,
  val nin: Optional<List<MDQuoteTimelinessType>?> = Optional.Absent,
)
