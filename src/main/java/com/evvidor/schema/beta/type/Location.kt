/*
 * Describes a schema object type registered under the GraphQL name location.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Location {
  companion object {
    val type: ObjectType =
    ObjectType.Builder("location").build()
  }
}
