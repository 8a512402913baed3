/*
 * Holds the GraphQL object type descriptor "EarningsPerShare", which declares no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class EarningsPerShare {
  companion object {
    val type: ObjectType = ObjectType.Builder("EarningsPerShare").build()
  }
}
