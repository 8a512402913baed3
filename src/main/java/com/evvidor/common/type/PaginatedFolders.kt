/*
 * Exposes the GraphQL object type PaginatedFolders as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFolders {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PaginatedFolders").build()
  }
}
