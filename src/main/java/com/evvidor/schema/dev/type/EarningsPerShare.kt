/*
 * Exposes a GraphQL object type descriptor named EarningsPerShare, with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EarningsPerShare {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarningsPerShare").build()
  }
}
