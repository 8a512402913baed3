/*
 * Declares the GraphQL object type TextToSpeech, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextToSpeech {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextToSpeech").build()
  }
}
