/*
 * Holds the ObjectType "related_article", built from its lowercase name without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Related_article {
  companion object {
    val type: ObjectType = ObjectType.Builder("related_article").build()
  }
}
