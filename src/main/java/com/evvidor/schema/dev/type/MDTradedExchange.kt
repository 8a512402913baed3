/*
 * Holds one shared Apollo ObjectType named MDTradedExchange, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDTradedExchange {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDTradedExchange").build()
  }
}
