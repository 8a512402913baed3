/*
 * Input for one watchlist entry; extra and rank default to Optional.Absent, so callers may leave
 * them out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistItemInput(
  val chartingSymbol: String,
  val extra: Optional<String> = Optional.Absent,
  val rank: Optional<Int> = Optional.Absent
)
