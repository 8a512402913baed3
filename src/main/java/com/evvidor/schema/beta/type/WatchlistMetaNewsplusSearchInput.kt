/*
 * Input for search settings; newsTypes and companyNewsFilters are optional lists that may be null
 * or contain null entries.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class WatchlistMetaNewsplusSearchInput(
  val newsTypes: Optional<List<NewsplusCompanyNewsTypesInput?>?> = Optional.Absent,
  val companyNewsFilters: Optional<List<NewsplusCompanyNewsFiltersInput?>?> = Optional.Absent
)
