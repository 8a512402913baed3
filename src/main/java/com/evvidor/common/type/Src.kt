/*
 * Holds the Apollo schema descriptor for the GraphQL object type "src", lowercase.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Src {
  companion object {
    val type: ObjectType = ObjectType.Builder("src").build()
  }
}
