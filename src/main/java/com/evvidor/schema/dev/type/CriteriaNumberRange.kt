/*
 * Exposes only a companion ObjectType descriptor for CriteriaNumberRange, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaNumberRange {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaNumberRange").build()
  }
}
