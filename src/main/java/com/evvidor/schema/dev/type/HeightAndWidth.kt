/*
 * Builds the HeightAndWidth GraphQL object type descriptor, implementing no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HeightAndWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HeightAndWidth").build()
  }
}
