/*
 * Holds the schema object type named TranslationData for typed lookups.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TranslationData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationData").build()
  }
}
