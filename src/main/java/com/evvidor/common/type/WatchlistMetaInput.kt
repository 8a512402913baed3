/*
 * Metadata input that wraps optional newsplus settings, left out of requests unless set.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class WatchlistMetaInput(
  val newsplus: Optional<WatchlistMetaNewsplusInput?> = Optional.Absent
)
