package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * A newsletter campaign represented as an Add button
 */
class NewsletterAddButton {
  companion object {
    /**
     * Listed in the NewsletterLink union, so changing this name breaks that union.
     */
    val type: ObjectType = ObjectType.Builder("NewsletterAddButton").build()
  }
}
