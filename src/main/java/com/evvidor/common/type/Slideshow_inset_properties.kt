/*
 * Exposes the GraphQL object type whose schema name is lowercase slideshow_inset_properties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset_properties").build()
  }
}
