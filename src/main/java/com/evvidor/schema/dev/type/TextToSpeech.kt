/*
 * Holds the schema object type named TextToSpeech for typed lookups.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeech {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeech").build()
  }
}
