/*
 * Declares the GraphQL object type TranslationData, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TranslationData {
  companion object {
    val type: ObjectType = ObjectType.Builder("TranslationData").build()
  }
}
