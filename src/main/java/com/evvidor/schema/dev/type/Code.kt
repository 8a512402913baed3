/*
 * Holds the Apollo ObjectType for GraphQL type "code", named in lowercase unlike the class.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Code {
  companion object {
    val type: ObjectType = ObjectType.Builder("code").build()
  }
}
