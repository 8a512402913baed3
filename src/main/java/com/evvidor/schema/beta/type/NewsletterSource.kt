/*
 * Holds one shared Apollo ObjectType named NewsletterSource, declared with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class NewsletterSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSource").build()
  }
}
