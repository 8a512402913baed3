/*
 * Holds the schema object type named NewsletterSource, built with no declared interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NewsletterSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSource").build()
  }
}
