/*
 * Holds the Apollo schema descriptor for the GraphQL object type "SqsResponse".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SqsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SqsResponse").build()
  }
}
