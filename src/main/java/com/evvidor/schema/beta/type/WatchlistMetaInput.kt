/*
 * Input for watchlist metadata whose only field, newsplus, defaults to Optional.Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput(
  val newsplus: Optional<WatchlistMetaNewsplusInput> = Optional.Absent
)
