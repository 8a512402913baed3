/*
 * Holds the CriteriaDateRange object type descriptor, built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CriteriaDateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaDateRange").build()
  }
}
