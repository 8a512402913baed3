/*
 * Exposes the GraphQL object type descriptor named MDSymbology.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSymbology {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSymbology").build()
  }
}
