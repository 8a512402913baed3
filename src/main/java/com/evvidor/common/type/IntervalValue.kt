/*
 * Holds the Apollo object type descriptor for the GraphQL type IntervalValue.
 */
package com.evvidor.common.type

class IntervalValue {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("IntervalValue").build()
  }
}
