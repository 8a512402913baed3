/*
 * Holds the Apollo schema descriptor for the GraphQL object type "sponsored_response_data".
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_response_data").build()
  }
}
