/*
 * Exposes a GraphQL object type whose schema name is lowercase code, unlike the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Code {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("code").build()
  }
}
