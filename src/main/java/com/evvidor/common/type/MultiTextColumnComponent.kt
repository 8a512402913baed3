package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * A component that has text components that display in columns.
 */
class MultiTextColumnComponent {
  companion object {
    /**
     * Listing Component and Text lets fragments on either interface match this type.
     */
    val type: ObjectType = ObjectType.Builder("MultiTextColumnComponent")
    	.interfaces(listOf(Component.type,Text.type))
    	.build()
  }
}
