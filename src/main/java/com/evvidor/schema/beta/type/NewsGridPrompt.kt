/*
 * Holds one shared Apollo ObjectType named NewsGridPrompt, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsGridPrompt {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsGridPrompt").build()
  }
}
