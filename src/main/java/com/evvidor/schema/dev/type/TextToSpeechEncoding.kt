/*
 * Holds the schema object type named TextToSpeechEncoding for typed lookups.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechEncoding {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeechEncoding").build()
  }
}
