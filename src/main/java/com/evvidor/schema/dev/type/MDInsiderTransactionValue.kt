/*
 * Holds one shared ObjectType named MDInsiderTransactionValue, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDInsiderTransactionValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDInsiderTransactionValue").build()
  }
}
