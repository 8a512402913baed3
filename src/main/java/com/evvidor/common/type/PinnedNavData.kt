/*
 * Exposes the GraphQL object type PinnedNavData as a shared companion constant, without
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PinnedNavData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PinnedNavData").build()
  }
}
