package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * A generic query clause element.
 */
data class QueryValueInput(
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
   * A multi term search term.
   */
  val multiTerm: Optional<MultiTermInput?> = Optional.Absent,
  /**
   * A numeric search term.
   */
  val numericTerm: Optional<NumericTermInput?> = Optional.Absent,
  /**
   * Query based on type & value prefix.
   */
  val prefix: Optional<PrefixInput?> = Optional.Absent,
  /**
   * A query within a query
   */
  val query: Optional<SearchClauseInput?> = Optional.Absent,
  /**
   * Input for a query string clause, which allows you to define the query itself (using a special query language) as a string.
   */
  val queryString: Optional<QueryString?> = Optional.Absent,
  /**
   * A single search term.
   */
  val singleTerm: Optional<SingleTermInput?> = Optional.Absent,
  /**
   * A ticker query term.
   */
  val ticker: Optional<TickerInput?> = Optional.Absent
)
