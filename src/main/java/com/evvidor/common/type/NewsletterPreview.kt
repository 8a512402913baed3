/*
 * Holds the NewsletterPreview object type, one of two NewsletterLink union members.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterPreview").build()
  }
}
