/*
 * Exposes one schema ObjectType named EarningsPerShare, built in the companion with no interfaces
 * attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class EarningsPerShare {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarningsPerShare").build()
  }
}
