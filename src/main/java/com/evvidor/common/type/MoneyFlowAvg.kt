/*
 * Describes the GraphQL object type named "MoneyFlowAvg" as a single built-once schema descriptor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MoneyFlowAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoneyFlowAvg").build()
  }
}
