/*
 * Holds the schema object type named NewsGridPrompt, with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsGridPrompt {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsGridPrompt").build()
  }
}
