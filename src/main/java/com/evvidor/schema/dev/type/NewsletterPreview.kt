/*
 * Holds the object type NewsletterPreview, the other member of the NewsletterLink union.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterPreview").build()
  }
}
