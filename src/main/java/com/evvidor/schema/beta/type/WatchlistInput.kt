/*
 * Holds watchlist fields where every field defaults to Absent, so only fields set to Present, even
 * with null, get sent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class WatchlistInput(
  val name: Optional<String?> = Optional.Absent,
  val items: Optional<List<WatchlistItemInput?>?> = Optional.Absent,
  val itemOrder: Optional<List<String>?> = Optional.Absent,
  val meta: Optional<WatchlistMetaInput?> = Optional.Absent
)
