/*
 * Holds the object type NewsletterAddButton, one of the two members of the NewsletterLink union.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterAddButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterAddButton").build()
  }
}
