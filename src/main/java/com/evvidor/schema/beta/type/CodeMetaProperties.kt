/*
 * Exposes the GraphQL object type named CodeMetaProperties as a shared companion value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CodeMetaProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("CodeMetaProperties").build()
  }
}
