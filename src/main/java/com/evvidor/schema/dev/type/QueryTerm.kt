/*
 * Input where each field is optional and starts as Absent, so a term fills in only the kinds of
 * search it uses, such as fullText, date or a nested group.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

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
