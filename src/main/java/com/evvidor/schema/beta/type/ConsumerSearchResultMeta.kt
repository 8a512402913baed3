/*
 * Provides the ConsumerSearchResultMeta object type descriptor, created once and read through the
 * companion property.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta")
        .build()
  }
}
