/*
 * Exposes the GraphQL object type MDSplitValue as a companion constant, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDSplitValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDSplitValue").build()
  }
}
