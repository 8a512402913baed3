/*
 * Holds the schema object type "Competitor" as a companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitor").build()
  }
}
