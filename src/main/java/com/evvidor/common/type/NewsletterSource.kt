/*
 * Holds the NewsletterSource GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class NewsletterSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewsletterSource").build()
  }
}
