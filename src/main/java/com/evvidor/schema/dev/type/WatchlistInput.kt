/*
 * Carries watchlist input; every field defaults to Optional.Absent, which Apollo omits from the
 * input, unlike Optional.Present(null), which sends an explicit null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class WatchlistInput(
  val name: Optional<String?> = Optional.Absent,
  val items: Optional<List<WatchlistItemInput?>?> = Optional.Absent,
  val itemOrder: Optional<List<String?>?> = Optional.Absent,
  val meta: Optional<WatchlistMetaInput?> = Optional.Absent
)
