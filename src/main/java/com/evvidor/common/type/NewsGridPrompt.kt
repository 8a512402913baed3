/*
 * Holds the NewsGridPrompt GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsGridPrompt {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsGridPrompt").build()
  }
}
