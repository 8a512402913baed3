/*
 * Holds the GraphQL object type descriptor whose schema name is lowercase
 * article_data_associations.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Article_data_associations {
  companion object {
    val type: ObjectType = ObjectType.Builder("article_data_associations").build()
  }
}
