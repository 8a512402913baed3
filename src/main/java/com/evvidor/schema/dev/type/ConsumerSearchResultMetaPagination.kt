/*
 * Holds the schema object type "ConsumerSearchResultMetaPagination" as a shared companion
 * constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaPagination {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaPagination").build()
  }
}
