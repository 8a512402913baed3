/*
 * Holds the Apollo object type descriptor for the GraphQL type InteractiveMediaAlternateMedia.
 */
package com.evvidor.common.type

class InteractiveMediaAlternateMedia {
  companion object {
    val type =
        com.apollographql.apollo.api.ObjectType.Builder("InteractiveMediaAlternateMedia").build()
  }
}
