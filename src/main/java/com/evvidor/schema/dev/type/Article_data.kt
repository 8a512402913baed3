/*
 * Declares the schema object type whose schema name is the lowercase article_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Article_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "article_data"
    ).build()
  }
}
