/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type SavedContentData.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class SavedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedContentData").build()
  }
}
