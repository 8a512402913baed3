/*
 * Registers the WebMetadata object type and records that it implements the Metadata interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class WebMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WebMetadata")
        .interfaces(listOf(Metadata.type))
        .build()
  }
}
