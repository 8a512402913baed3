/*
 * Describes the GraphQL object type named "person", which is lowercase unlike the Kotlin class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder("person").build()
  }
}
