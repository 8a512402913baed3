/*
 * Exposes TranslateSymbolsRequest as a schema object type with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TranslateSymbolsRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslateSymbolsRequest").build()
  }
}
