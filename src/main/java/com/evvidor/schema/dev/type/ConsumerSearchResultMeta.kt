/*
 * Holds the schema object type "ConsumerSearchResultMeta" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta").build()
  }
}
