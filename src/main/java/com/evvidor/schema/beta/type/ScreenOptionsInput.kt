/*
 * Paging and ordering options: pageSize must always be given, while skip, orderByField and
 * orderDirection default to Absent.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ScreenOptionsInput(
  val pageSize: Int,
  val skip: Optional<Int?> = Optional.Absent,
  val orderByField: Optional<String?> = Optional.Absent,
  val orderDirection: Optional<SortDirInput?> = Optional.Absent
)
