/*
 * Registers TranslationData as an Apollo object type that implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TranslationData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationData").build()
  }
}
