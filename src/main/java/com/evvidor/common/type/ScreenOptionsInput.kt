package com.evvidor.common.type

import com.apollographql.apollo.api.Optional

/**
 * Paging and ordering options for screen results.
 */
data class ScreenOptionsInput(
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.Absent,
  val orderByField: Optional<String?> = Optional.Absent,
  val orderDirection: Optional<SortDirInput?> = Optional.Absent
)
