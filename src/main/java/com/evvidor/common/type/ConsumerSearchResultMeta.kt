/*
 * Exposes one Apollo ObjectType descriptor named ConsumerSearchResultMeta through the companion
 * object.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta").build()
  }
}
