/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type SavedContentStatus.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
class SavedContentStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedContentStatus").build()
  }
}
