/*
 * Exposes the GraphQL union ScreenCriteriaValues, whose members are the date-range, number-range,
 * string-list and boolean criteria types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class ScreenCriteriaValues {
  companion object {
    val type: UnionType = UnionType("ScreenCriteriaValues", CriteriaDateRange.type,
        CriteriaNumberRange.type, CriteriaStringList.type, CriteriaBoolean.type)
  }
}
