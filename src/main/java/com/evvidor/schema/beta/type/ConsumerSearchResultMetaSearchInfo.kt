/*
 * Provides the ConsumerSearchResultMetaSearchInfo object type, built with no interfaces, as a
 * single companion-held descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaSearchInfo")
        .build()
  }
}
