package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Text-to-speech stream and format and metadata for a content item.
 */
class TextToSpeechEncoding {
  companion object {
    /**
     * Encodings are matched by this exact name, so keep the spelling and case unchanged.
     */
    val type: ObjectType = ObjectType.Builder("TextToSpeechEncoding").build()
  }
}
