/*
 * Holds the GraphQL object type descriptor named MDSplitValue, reachable without an instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSplitValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDSplitValue").build()
  }
}
