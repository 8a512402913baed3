package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Factiva Content Search
 */
data class FactivaContentSearchQueryInput(
  /**
   * Collections
   */
  val contentCollection: Optional<List<ContentSearchCollectionCountInput>?> = Optional.Absent,
  /**
   * search strings for full text search
   */
  val searchString: Optional<List<ContentSearchStringInput>?> = Optional.Absent,
  /**
   * string with enrichment info
   */
  val searchStrings: Optional<List<ContentSearchStringEnrichmentInput>?> = Optional.Absent,
  /**
   * boost specified fields
   */
  val boostString: Optional<List<ContentSearchBoostStringInput>?> = Optional.Absent,
  /**
   * date restrictions
   */
  val date: Optional<ContentSearchDateInput?> = Optional.Absent,
  /**
   * Free text query date format input
   */
  val freeTextQueryDateFormat: Optional<ContentSearchFreeTextQueryDateFormatInput?> = Optional.Absent,
  /**
   * to look up a document using its original doc Id
   */
  val originalDocIdFilter: Optional<List<String>?> = Optional.Absent,
  /**
   * to enable or disable query enhancement
   */
  val isEnhanceQuery: Optional<Boolean?> = Optional.Absent,
  /**
   * to enable or disable semantic search
   */
  val isSemanticSearch: Optional<Boolean?> = Optional.Absent,
  /**
   * semantic search sort order
   */
  val semanticSearchSortOrder: Optional<SemanticSearchSortOrderInput?> = Optional.Absent,
  /**
   * to enable or disable chunk information
   */
  val includeChunkInfo: Optional<Boolean?> = Optional.Absent,
  /**
   * Product collection
   */
  val productCollection: Optional<List<ProductCollectionInput>?> = Optional.Absent,
  /**
   * search mode override
   */
  val searchModeOverride: Optional<ExecutedSearchModeTypeInput?> = Optional.Absent,
)
