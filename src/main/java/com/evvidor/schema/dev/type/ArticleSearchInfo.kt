/*
 * Declares the schema object type ArticleSearchInfo by name, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ArticleSearchInfo"
    ).build()
  }
}
