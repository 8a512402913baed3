/*
 * Exposes the GraphQL object type named Citation as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Citation {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Citation").build()
  }
}
