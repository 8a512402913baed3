/*
 * Exposes the GraphQL object type whose schema name is lowercase sponsored_data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_data").build()
  }
}
