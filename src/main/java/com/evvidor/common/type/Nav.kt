/*
 * Exposes this menu's GraphQL object type by name, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * A navigation menu
 */
class Nav {
  companion object {
    val type: ObjectType = ObjectType.Builder("Nav").build()
  }
}
