/*
 * Exposes the GraphQL object type named SpanStyle, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SpanStyle {
  companion object {
    val type: ObjectType = ObjectType.Builder("SpanStyle").build()
  }
}
