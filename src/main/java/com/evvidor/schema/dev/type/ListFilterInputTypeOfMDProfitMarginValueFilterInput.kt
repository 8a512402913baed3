/*
 * Holds profit margin filters in four Optional fields.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * As a data class, copy(any = Optional.Present(true)) changes only that field and keeps the others
 * as they were.
 */
data class ListFilterInputTypeOfMDProfitMarginValueFilterInput(
  val all: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val none: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val some: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
