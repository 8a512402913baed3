package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * ## Sub Queries Criteria
 * Each Subquery can be provided individually to Search Integration and should be compiled to UDL using querygen.
 *
 * There are several different types of queries Search Integration can accept. These queries can be combined into groups
 * (AND) and meta groups (OR).
 *
 * **e.g. (query1 AND query2) OR (query3 AND query4)**
 */
data class SubQueryInput(
  /**
   * Maximum number of items to return.
   */
  val limit: Optional<Int?> = Optional.Absent,
  /**
   * Search for content from a specific product you have access to.
   */
  val product: Optional<String?> = Optional.Absent,
  /**
   * Synonym for product. Search for content from multiple products you have access to.
   */
  val products: Optional<List<String>?> = Optional.Absent,
  /**
   * Search for articles containing the exact name of this author/columnist.
   */
  val author: Optional<String?> = Optional.Absent,
  /**
   * Excludes articles created by this author/columnist.
   */
  val excludeAuthor: Optional<String?> = Optional.Absent,
  /**
   * Search for articles that are part of this collection.
   */
  val collection: Optional<String?> = Optional.Absent,
  /**
   * Search for articles that are part of this section.
   */
  val sectionName: Optional<String?> = Optional.Absent,
  /**
   * Excludes articles that are part of these sections.
   */
  val excludeSectionNames: Optional<List<String>?> = Optional.Absent,
  /**
   * Search for articles that are of this section type.
   */
  val sectionType: Optional<String?> = Optional.Absent,
  /**
   * Search for articles that are of these section types.
   */
  val sectionTypes: Optional<List<String>?> = Optional.Absent,
  /**
   * Excludes articles of these section types.
   */
  val excludeSectionTypes: Optional<List<String>?> = Optional.Absent,
  /**
   * The article subject associations to filter results by. Specify subject codes or aliases.
   */
  val subjects: Optional<List<String>?> = Optional.Absent,
  /**
   * Excludes articles that are associated with these subjects.
   */
  val excludeSubjects: Optional<List<String>?> = Optional.Absent,
  /**
   * The article keyword associations to filter results by.
   */
  val keywords: Optional<List<String>?> = Optional.Absent,
  /**
   * Excludes articles that are associated with these keywords.
   */
  val excludeKeywords: Optional<List<String>?> = Optional.Absent,
  /**
   * Filter Levels, Level 1.
   */
  val djeL1Taxonomy: Optional<String?> = Optional.Absent,
  /**
   * Filter Levels, Level 2.
   */
  val djeL2sTaxonomy: Optional<List<String>?> = Optional.Absent,
  /**
   * Filter by article availability to your tenant.
   */
  val availabilityFlag: Optional<String?> = Optional.Absent,
  /**
   * Filter by article availability to your tenant, matching everything but the value provided.
   */
  val excludeAvailabilityFlag: Optional<String?> = Optional.Absent,
  /**
   * Return articles published after the given number of days.
   */
  val newerThan: Optional<Int?> = Optional.Absent,
  /**
   * Include the summary with the item.
   */
  val includeFullSummary: Optional<Boolean?> = Optional.Absent,
  /**
   * Include this item in the search, even if it is flagged as DO NOT ARCHIVE.
   */
  val includeDoNotArchive: Optional<Boolean?> = Optional.Absent,
  /**
   * A value that determines what to sort search results by.
   */
  val sort: Optional<SortTerm?> = Optional.Absent,
  /**
   * An ordered list of raw subqueries. These subqueries are grouped together into meta-subqueries. Subqueries grouped
   * within any metasubquery will be ANDed together. Metasubqueries will be ORed together.
   *
   * This is a nested array of string
   */
  val rawCodes: Optional<List<List<String>?>?> = Optional.Absent,
  /**
   * Marker attribute to call the next set of results.
   */
  val mark: Optional<String?> = Optional.Absent,
  /**
   * Provide UDL programmatically, as an alternative to raw rawCodes, by nesting subQueryInput objects.
   */
  val subQueries: Optional<List<SubQueryInput>?> = Optional.Absent,
)
