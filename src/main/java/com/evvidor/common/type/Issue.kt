/*
 * Holds the Apollo object type descriptor for the GraphQL type Issue.
 */
package com.evvidor.common.type

class Issue {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("Issue").build()
  }
}
