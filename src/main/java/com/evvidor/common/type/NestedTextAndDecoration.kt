package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The combination of text and text decoration
 */
class NestedTextAndDecoration {
  companion object {
    /**
     * The type name string is case-sensitive and must match the schema spelling.
     */
    val type: ObjectType = ObjectType.Builder("NestedTextAndDecoration").build()
  }
}
