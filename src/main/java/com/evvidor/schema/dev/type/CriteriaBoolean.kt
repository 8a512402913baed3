/*
 * Exposes only a companion ObjectType descriptor for CriteriaBoolean, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaBoolean {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaBoolean").build()
  }
}
