/*
 * Holds the GraphQL object type descriptor named ArticleTypeParameters, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTypeParameters {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTypeParameters").build()
  }
}
