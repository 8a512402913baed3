/*
 * Exposes only a companion ObjectType descriptor for CriteriaDateRange, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaDateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaDateRange").build()
  }
}
