/*
 * Exposes an Apollo ObjectType descriptor named CriteriaBoolean, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaBoolean {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaBoolean")
      .build()
  }
}
