/*
 * Input for one layout column; locked and sort default to Optional.Absent, meaning omitted rather
 * than sent as null.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

data class MarketDataLayoutColumnInput(
  val name: String,
  val width: Int,
  val visible: Boolean,
  val locked: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<SortDirInput?> = Optional.Absent
)
