/*
 * Describes optional news-type and company-news filters for a watchlist search; a field left
 * Absent is not sent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class WatchlistMetaNewsplusSearchInput(
  val newsTypes: Optional<List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
  val companyNewsFilters: Optional<List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
