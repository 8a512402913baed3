/*
 * Holds the schema object type "CompositeBeforeAfterHoursTrading" as a shared companion constant.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompositeBeforeAfterHoursTrading {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompositeBeforeAfterHoursTrading").build()
  }
}
