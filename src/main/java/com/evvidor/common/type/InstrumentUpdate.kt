/*
 * Holds the Apollo object type descriptor for the GraphQL type InstrumentUpdate.
 */
package com.evvidor.common.type

class InstrumentUpdate {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("InstrumentUpdate").build()
  }
}
