/*
 * Holds the Apollo object type descriptor for the GraphQL type named instrument.
 */
package com.evvidor.common.type

class Instrument1 {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("instrument").build()
  }
}
