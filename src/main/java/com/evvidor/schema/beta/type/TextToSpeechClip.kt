package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A single clip of text-to-speech content.
 */
class TextToSpeechClip {
  companion object {
    /**
     * Changing this string breaks matching against clip objects returned by the server.
     */
    val type: ObjectType = ObjectType.Builder("TextToSpeechClip").build()
  }
}
