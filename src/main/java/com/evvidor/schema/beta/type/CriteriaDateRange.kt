/*
 * Exposes an Apollo ObjectType descriptor named CriteriaDateRange, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaDateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaDateRange")
      .build()
  }
}
