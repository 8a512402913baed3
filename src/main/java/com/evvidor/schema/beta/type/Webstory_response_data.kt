/*
 * Exposes a GraphQL ObjectType whose schema name is the lowercase webstory_response_data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("webstory_response_data").build()
  }
}
