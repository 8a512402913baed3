package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Filter on sales, built like the ratings filter. Unset fields stay Optional.Absent and are left
 * out of the input, and the and/or lists take nested MDSalesFilterInput values to combine
 * conditions.
 */
data class MDSalesFilterInput(
  val and: Optional<List<MDSalesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSalesFilterInput>?> = Optional.Absent,
  /**
   * Sales Accel 2 Qtrs as of the price data date.
   *
   */
  val salesAccel2Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  /**
   * Sales Accel 3 Qtrs as of the price data date.
   *
   */
  val salesAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  /**
   * MarketData historical average quarterly percent change in sales values.
   *
   */
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  /**
   * MarketData historical quarterly sales growth rate values.
   *
   */
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  /**
   * MarketData historical sales values.
   *
   */
  val reported: Optional<ListFilterInputTypeOfMDFinancialsValueFilterInput?> = Optional.Absent,
)
