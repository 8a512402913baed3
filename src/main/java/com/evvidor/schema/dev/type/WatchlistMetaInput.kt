/*
 * Wraps optional newsplus settings; leaving newsplus Absent omits it from the input entirely.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput(
  val newsplus: Optional<WatchlistMetaNewsplusInput?> = Optional.Absent
)
