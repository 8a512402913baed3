package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Text-to-speech object. Contains encoding(s) of the text content.
 */
class TextToSpeech {
  companion object {
    /**
     * The string must equal the schema name, because responses carry it as the typename.
     */
    val type: ObjectType = ObjectType.Builder("TextToSpeech").build()
  }
}
