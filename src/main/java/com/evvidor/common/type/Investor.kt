/*
 * Holds the Apollo object type descriptor for the GraphQL type named investor.
 */
package com.evvidor.common.type

class Investor {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("investor").build()
  }
}
