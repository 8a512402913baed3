/*
 * Exposes the object type related_article under its lowercase schema name.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Related_article {
  companion object {
    val type: ObjectType = ObjectType.Builder("related_article").build()
  }
}
