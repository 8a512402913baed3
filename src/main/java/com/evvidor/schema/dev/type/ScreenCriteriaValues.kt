/*
 * Holds the Apollo UnionType ScreenCriteriaValues, which joins the date-range, number-range,
 * string-list and boolean criteria object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

// Union Type
class ScreenCriteriaValues {
  companion object {
    val type: UnionType =
        UnionType(
          "ScreenCriteriaValues",
          CriteriaDateRange.type,
          CriteriaNumberRange.type,
          CriteriaStringList.type,
          CriteriaBoolean.type
        )
  }
}
