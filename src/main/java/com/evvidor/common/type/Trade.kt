/*
 * Declares the GraphQL object type Trade, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Trade {
  companion object {
    val type: ObjectType = ObjectType.Builder("Trade").build()
  }
}
