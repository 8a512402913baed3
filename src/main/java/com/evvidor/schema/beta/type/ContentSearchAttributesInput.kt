package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Search attributes
 */
data class ContentSearchAttributesInput(
  val query: FactivaContentSearchQueryInput,
  /**
   * Search query criteria to identify and filter documents considered too similar to be of interest.
   */
  val similarityFilter: Optional<ContentSearchSimilarityFilterInput?> = Optional.absent(),
  /**
   * Search linguistics
   */
  val linguistics: Optional<ContentSearchLinguisticsInput?> = Optional.absent(),
  /**
   * Format options for specific search response fields
   */
  val formatting: Optional<ContentSearchFormattingInput?> = Optional.absent(),
  /**
   * Content Search Navigation
   */
  val navigation: Optional<ContentSearchNavigationInput?> = Optional.absent(),
  /**
   * Describes a Market Descriptor group
   */
  val descriptor: Optional<ContentSearchDescriptorInput?> = Optional.absent(),
  /**
   * Specifies the record number of the first newsstream item to be returned.
   */
  val pageOffset: Optional<Int?> = Optional.absent(),
  /**
   * Specifies the maximum number of items to be returned for each search.
   */
  val pageLimit: Optional<Int?> = Optional.absent(),
  /**
   * Enter the third-party identifier (if any)
   */
  val searchContext: Optional<String?> = Optional.absent()
)
