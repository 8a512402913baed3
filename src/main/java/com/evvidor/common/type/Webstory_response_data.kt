/*
 * Registers the schema type webstory_response_data under its lowercase name, no interfaces
 * declared.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "webstory_response_data")
        .build()
  }
}
