/*
 * Apollo object type descriptor for the GraphQL type "prerollAd", held statically.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PrerollAd {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAd").build()
  }
}
