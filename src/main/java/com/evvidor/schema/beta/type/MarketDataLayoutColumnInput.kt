/*
 * Input for one layout column: name, width and visible are required, while locked and sort may be
 * omitted.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class MarketDataLayoutColumnInput(
  val name: String,
  val width: Int,
  val visible: Boolean,
  val locked: Optional<Boolean?> = Optional.Absent,
  val sort: Optional<SortDirInput?> = Optional.Absent
)
