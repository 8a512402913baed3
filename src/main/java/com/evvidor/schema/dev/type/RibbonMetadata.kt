/*
 * Declares the RibbonMetadata object type as an implementation of the Metadata interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RibbonMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("RibbonMetadata")
        .interfaces(listOf(Metadata.type))
        .build()
  }
}
