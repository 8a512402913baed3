package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * An object including meta properties for code
 */
class CodeMetaProperties {
  companion object {
    /**
     * This declares no interfaces, unlike CodeArticleMetaProperties.
     */
    val type: ObjectType = ObjectType.Builder("CodeMetaProperties").build()
  }
}
