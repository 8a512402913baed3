/*
 * Holds the Apollo object type descriptor for the GraphQL type IssueProperties.
 */
package com.evvidor.common.type

class IssueProperties {
  companion object {
    val type = com.apollographql.apollo.api.ObjectType.Builder("IssueProperties").build()
  }
}
