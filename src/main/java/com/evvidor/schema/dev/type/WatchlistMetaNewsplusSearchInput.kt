/*
 * Holds optional lists of news types and company news filters; each list may be Absent, an
 * explicit null, or contain null entries.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class WatchlistMetaNewsplusSearchInput(
  val newsTypes: Optional<List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
  val companyNewsFilters: Optional<List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
