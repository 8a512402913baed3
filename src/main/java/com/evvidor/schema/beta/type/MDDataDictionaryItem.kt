/*
 * Holds a companion ObjectType that names the GraphQL object type MDDataDictionaryItem.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDDataDictionaryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDataDictionaryItem")
        .build()
  }
}
