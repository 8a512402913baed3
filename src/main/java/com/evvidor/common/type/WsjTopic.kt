/*
 * Holds the Apollo ObjectType descriptor for the WsjTopic type, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WsjTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WsjTopic")
        .build()
  }
}
