package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A wrapper for a single query term.
 */
data class QueryTerm(
  /**
   * Wrapper around a list of numeric codes with scopes for validation in this query.
   */
  @Deprecated(
    message = "Use codesWithSignificance instead"
  )
  val codeWithSignificance: Optional<CodeWithSignificance?> = Optional.Absent,
  /**
   * Wrapper around a list of numeric codes with scopes for validation in this query.
   */
  val codesWithSignificance: Optional<CodesWithSignificance?> = Optional.Absent,
  /**
   * A date search term.
   */
  val date: Optional<DateSearchTerm?> = Optional.Absent,
  /**
   * A full text search.
   */
  val fullText: Optional<FullTextSearch?> = Optional.Absent,
  /**
   * Grouping for query terms / queries
   */
  val group: Optional<Group?> = Optional.Absent,
  /**
   * Query based on type & value prefix.
   */
  val prefix: Optional<PrefixInput?> = Optional.Absent,
  /**
   * Input for a query string clause, which allows you to define the query itself (using a special query language) as a string.
   */
  val queryString: Optional<QueryString?> = Optional.Absent,
  val terms: Optional<Term?> = Optional.Absent
)
