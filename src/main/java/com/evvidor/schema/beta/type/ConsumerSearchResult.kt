/*
 * Provides the ConsumerSearchResult object type descriptor, built once when the companion
 * initializes.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResult")
        .build()
  }
}
