/*
 * Holds the Apollo object type descriptor for the GraphQL type Interest.
 */
package com.evvidor.common.type

class Interest {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("Interest").build()
  }
}
