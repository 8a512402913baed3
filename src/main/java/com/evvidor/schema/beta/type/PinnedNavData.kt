/*
 * Holds the Apollo descriptor for the PinnedNavData GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PinnedNavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinnedNavData").build()
  }
}
