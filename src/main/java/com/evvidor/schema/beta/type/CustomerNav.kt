/*
 * Exposes an Apollo ObjectType descriptor named CustomerNav, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CustomerNav {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerNav")
      .build()
  }
}
