/*
 * Describes the GraphQL object type CrosswordMissingDataError, declared as implementing the
 * interface in Error.type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

// Type
class CrosswordMissingDataError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "CrosswordMissingDataError"
      ).interfaces(listOf(Error.type)).build()
  }
}
