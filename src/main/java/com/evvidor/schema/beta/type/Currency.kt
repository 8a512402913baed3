/*
 * Exposes an Apollo ObjectType descriptor named Currency, built without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Currency {
  companion object {
    val type: ObjectType = ObjectType.Builder("Currency")
      .build()
  }
}
