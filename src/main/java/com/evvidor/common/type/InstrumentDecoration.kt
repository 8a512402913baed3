/*
 * Holds the Apollo object type descriptor for the GraphQL type InstrumentDecoration.
 */
package com.evvidor.common.type

class InstrumentDecoration {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("InstrumentDecoration").build()
  }
}
