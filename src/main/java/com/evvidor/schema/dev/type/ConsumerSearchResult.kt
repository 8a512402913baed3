/*
 * Holds the schema object type "ConsumerSearchResult" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResult").build()
  }
}
