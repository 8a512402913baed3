/*
 * Holds the Apollo schema descriptor for the GraphQL object type "summary_response_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Summary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("summary_response_data").build()
  }
}
