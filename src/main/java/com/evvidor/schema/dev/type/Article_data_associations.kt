/*
 * Declares the schema object type whose schema name is the lowercase article_data_associations.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Article_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "article_data_associations"
    ).build()
  }
}
