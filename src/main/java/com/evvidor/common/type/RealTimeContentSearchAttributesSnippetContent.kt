/*
 * Holds one Apollo ObjectType named "RealTimeContentSearchAttributesSnippetContent", built once in
 * the companion, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchAttributesSnippetContent {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchAttributesSnippetContent").build()
  }
}
