/*
 * Carries three MDProfitMarginValueFilterInput fields and one Boolean, each Optional and left
 * Absent unless passed, so a bare constructor sets none.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDProfitMarginValueFilterInput(
  val all: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val none: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val some: Optional<MDProfitMarginValueFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
