/*
 * Builds the HeadlineOptions GraphQL object type descriptor, implementing no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HeadlineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "HeadlineOptions").build()
  }
}
