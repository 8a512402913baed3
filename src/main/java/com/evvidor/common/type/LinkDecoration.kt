/*
 * Holds the Apollo object type descriptor for the GraphQL type LinkDecoration.
 */
package com.evvidor.common.type

class LinkDecoration {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("LinkDecoration").build()
  }
}
