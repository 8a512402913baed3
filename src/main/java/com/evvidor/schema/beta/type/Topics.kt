/*
 * Exposes the schema object type named lowercase "topics", unlike its class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Topics {
  companion object {
    val type: ObjectType = ObjectType.Builder("topics").build()
  }
}
