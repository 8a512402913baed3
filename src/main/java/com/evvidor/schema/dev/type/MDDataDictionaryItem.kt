/*
 * Exposes the GraphQL object type MDDataDictionaryItem, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDDataDictionaryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDDataDictionaryItem").build()
  }
}
