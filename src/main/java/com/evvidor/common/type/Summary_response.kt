/*
 * Holds the Apollo schema descriptor for the GraphQL object type "summary_response".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Summary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response").build()
  }
}
