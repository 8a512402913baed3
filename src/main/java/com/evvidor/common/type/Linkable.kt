/*
 * Holds the Apollo interface type descriptor for the GraphQL interface Linkable.
 */
package com.evvidor.common.type

class Linkable {
  companion object {
    val type = com.apollographql.apollo.api.InterfaceType.Builder("Linkable").build()
  }
}
