/*
 * Describes a company filter as a GraphQL input object. Each field wraps an operation filter for
 * one company attribute, and the and/or lists hold further filters of this same type, so
 * conditions can nest into boolean trees.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, which leaves it out of the request.
 * Optional.Present(null) sends an explicit null instead.
 */
data class MDCompanyFilterInput(
  val and: Optional<List<MDCompanyFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDCompanyFilterInput>?> = Optional.Absent,
  val commonName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val shortName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val mediumName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val longName: Optional<StringOperationFilterInput?> = Optional.Absent,
  val url: Optional<StringOperationFilterInput?> = Optional.Absent,
  val description: Optional<StringOperationFilterInput?> = Optional.Absent,
  val incorporationDate: Optional<DateTimeOperationFilterInput?> = Optional.Absent,
  val city: Optional<StringOperationFilterInput?> = Optional.Absent,
  val state: Optional<StringOperationFilterInput?> = Optional.Absent,
  val numberOfEmployees: Optional<MDIntegerValueFilterInput?> = Optional.Absent
)
