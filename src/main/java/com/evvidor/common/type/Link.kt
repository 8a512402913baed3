/*
 * Holds the Apollo object type descriptor for the GraphQL type named link.
 */
package com.evvidor.common.type

class Link {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("link").build()
  }
}
