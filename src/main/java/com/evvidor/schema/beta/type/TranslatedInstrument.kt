/*
 * Gives Apollo the TranslatedInstrument schema object type, which lists no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * Translated Instrument
 */
class TranslatedInstrument {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslatedInstrument").build()
  }
}
