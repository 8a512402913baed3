/*
 * Declares the GraphQL object type TextAndDecorations, with no interfaces given.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TextAndDecorations {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextAndDecorations").build()
  }
}
