/*
 * Holds the Apollo object type descriptor for the GraphQL type InteractiveMedia.
 */
package com.evvidor.common.type

class InteractiveMedia {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("InteractiveMedia").build()
  }
}
