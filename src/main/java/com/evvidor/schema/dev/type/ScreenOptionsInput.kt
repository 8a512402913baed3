/*
 * Paging and sorting input in which pageSize is required, while skip, order field and direction
 * default to absent.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ScreenOptionsInput(
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.absent(),
  val orderByField: Optional<String?> = Optional.absent(),
  val orderDirection: Optional<SortDirInput?> = Optional.absent()
)
