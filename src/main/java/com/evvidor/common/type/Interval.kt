/*
 * Holds the Apollo object type descriptor for the GraphQL type Interval.
 */
package com.evvidor.common.type

class Interval {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("Interval").build()
  }
}
