/*
 * Holds the GraphQL object type ApCardInsetContent, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetContent")
      .build()
  }
}
