/*
 * Input for one search term, where each field carries a different kind of term and every field
 * defaults to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * codeWithSignificance is deprecated in favour of codesWithSignificance; an Absent field is
 * omitted, whereas Present(null) sends an explicit null.
 */
data class QueryTerm(
  @Deprecated(message = "Use codesWithSignificance instead")
  val codeWithSignificance: Optional<CodeWithSignificance?> = Optional.Absent,
  val codesWithSignificance: Optional<CodesWithSignificance?> = Optional.Absent,
  val date: Optional<DateSearchTerm?> = Optional.Absent,
  val fullText: Optional<FullTextSearch?> = Optional.Absent,
  val group: Optional<Group?> = Optional.Absent,
  val prefix: Optional<PrefixInput?> = Optional.Absent,
  val queryString: Optional<QueryString?> = Optional.Absent,
  val terms: Optional<Term?> = Optional.Absent
)
