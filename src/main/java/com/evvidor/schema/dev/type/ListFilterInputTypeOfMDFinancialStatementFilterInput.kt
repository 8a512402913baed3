/*
 * Groups three optional MDFinancialStatementFilterInput values and an optional Boolean into one
 * immutable input object for a GraphQL list field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Each property defaults to Absent, which Apollo omits when serializing, unlike Present(null).
 */
data class ListFilterInputTypeOfMDFinancialStatementFilterInput(
  val all: Optional<MDFinancialStatementFilterInput> = Optional.Absent,
  val none: Optional<MDFinancialStatementFilterInput> = Optional.Absent,
  val some: Optional<MDFinancialStatementFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
