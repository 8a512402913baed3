/*
 * Exposes an ObjectType descriptor implementing Error.type, and is one of CrosswordResult's union
 * members.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CrosswordDataSourceError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CrosswordDataSourceError").interfaces(listOf(Error.type)).build()
  }
}
