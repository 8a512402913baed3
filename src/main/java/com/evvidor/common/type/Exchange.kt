/*
 * Exposes one schema ObjectType named Exchange, built in the companion with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Exchange {
  companion object {
    val type: ObjectType = ObjectType.Builder("Exchange").build()
  }
}
