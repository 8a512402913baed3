/*
 * Declares the schema object type whose schema name is the lowercase article_response.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Article_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "article_response"
    ).build()
  }
}
