/*
 * Exposes the Trade schema object type, built without any interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Trade {
  companion object {
    val type: ObjectType = ObjectType.Builder("Trade").build()
  }
}
