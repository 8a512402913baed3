/*
 * Exposes only a companion ObjectType descriptor for CriteriaStringList, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaStringList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaStringList").build()
  }
}
