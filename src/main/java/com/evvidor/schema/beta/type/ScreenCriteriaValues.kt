/*
 * Declares union "ScreenCriteriaValues" whose four members are the date-range, number-range,
 * string-list and boolean criteria types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class ScreenCriteriaValues {
  public companion object {
    public val type: UnionType = UnionType("ScreenCriteriaValues", CriteriaDateRange.type,
	CriteriaNumberRange.type, CriteriaStringList.type, CriteriaBoolean.type)
  }
}
