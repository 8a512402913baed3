/*
 * Builds a GraphQL object type whose schema name is the lowercase string "person".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "person").build()
  }
}
