/*
 * Describes the GraphQL object type CrosswordDataSourceError, declared as implementing the
 * interface in Error.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordDataSourceError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordDataSourceError"
      ).interfaces(listOf(Error.type)).build()
  }
}
