/*
 * Wraps three MDPriceStatisticFilterInput fields and a Boolean; nullable inner types let
 * Present(null) stand apart from the Absent default.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ListFilterInputTypeOfMDPriceStatisticFilterInput(
  val all: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val none: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val some: Optional<MDPriceStatisticFilterInput?> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
