/*
 * Exposes the GraphQL object type named Section, which declares no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Section {
  companion object {
    val type: ObjectType = ObjectType.Builder("Section").build()
  }
}
