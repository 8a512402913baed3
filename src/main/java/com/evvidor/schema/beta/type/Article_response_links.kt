/*
 * Holds the schema descriptor for the "article_response_links" object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Article_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_response_links").build()
  }
}
