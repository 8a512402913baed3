package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * A component with no default rendering. The text associated with this component is intended to be
 * replaced with a value from either the template data of the parent content item, or a representation
 * of the same text from a different component in the body or metadata for the content item.
 */
class TimestampComponent {
  companion object {
    /**
     * It implements Component and Text, so fragments on either interface also select timestamp
     * components.
     */
    val type: ObjectType = ObjectType.Builder("TimestampComponent").interfaces(listOf(Component.type,
        Text.type)).build()
  }
}
