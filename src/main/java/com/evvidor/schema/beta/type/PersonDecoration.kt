/*
 * Holds the Apollo descriptor for the PersonDecoration GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PersonDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonDecoration").build()
  }
}
