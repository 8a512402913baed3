/*
 * Registers the schema type webstory_response under its lowercase name, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Webstory_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "webstory_response")
        .build()
  }
}
