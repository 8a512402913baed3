/*
 * Describes a filter over MDSales as Optional fields, where the and and or lists nest further
 * MDSalesFilterInput values, so filters can combine recursively.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Every field defaults to Optional.Absent, while Optional.Present(null) remains a distinct value
 * carrying an explicit null.
 */
data class MDSalesFilterInput(
  val and: Optional<List<MDSalesFilterInput>?> = Optional.Absent,
  val or: Optional<List<MDSalesFilterInput>?> = Optional.Absent,
  val salesAccel2Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val salesAccel3Qtrs: Optional<BooleanOperationFilterInput?> = Optional.Absent,
  val estimates: Optional<ListFilterInputTypeOfMDEstimatesValueFilterInput?> = Optional.Absent,
  val averagePercentChange: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> =
      Optional.Absent,
  val growthRate: Optional<ListFilterInputTypeOfMDPeriodDoubleValueFilterInput?> = Optional.Absent,
  val reported: Optional<ListFilterInputTypeOfMDSalesValueFilterInput?> = Optional.Absent
)
