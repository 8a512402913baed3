/*
 * Holds the Apollo interface type descriptor for the GraphQL interface Layout.
 */
package com.evvidor.common.type

class Layout {
  companion object {
    val type = com.apollographql.apollo.api.InterfaceType.Builder("Layout").build()
  }
}
