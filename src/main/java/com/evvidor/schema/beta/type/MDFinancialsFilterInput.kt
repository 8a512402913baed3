/*
 * Financials filter whose fields default to Optional.Absent, so fields the caller leaves unset are
 * omitted from the request.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * The and/or lists hold this same type, which lets filters nest.
 */
data class MDFinancialsFilterInput(
  val and: Optional<List<MDFinancialsFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDFinancialsFilterInput>?> = Optional.Absent,
  val ibdFinancials: Optional<MDIBDFinancialsFilterInput?> = Optional.Absent,
  val secFilings: Optional<ListFilterInputTypeOfMDSecFilingsFilterInput?> = Optional.Absent
)
