/*
 * Holds the schema object type named TextToSpeechClip for typed lookups.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeechClip {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeechClip").build()
  }
}
