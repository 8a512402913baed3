/*
 * Exposes the GraphQL object type whose schema name is lowercase slideshowembed_inset.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slideshowembed_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshowembed_inset").build()
  }
}
