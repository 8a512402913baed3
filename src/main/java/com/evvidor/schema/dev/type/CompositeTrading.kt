/*
 * Holds the schema object type "CompositeTrading" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompositeTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeTrading").build()
  }
}
