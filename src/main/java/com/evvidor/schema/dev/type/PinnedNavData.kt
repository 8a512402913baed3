/*
 * Holds the ObjectType descriptor for PinnedNavData, which declares no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PinnedNavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinnedNavData").build()
  }
}
