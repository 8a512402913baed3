/*
 * Holds an Apollo ObjectType named NewsletterPreview, one of the two NewsletterLink union members.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterPreview {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterPreview").build()
  }
}
