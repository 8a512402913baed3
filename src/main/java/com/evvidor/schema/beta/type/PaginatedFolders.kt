/*
 * Exposes the GraphQL object type descriptor named PaginatedFolders, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFolders {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFolders").build()
  }
}
