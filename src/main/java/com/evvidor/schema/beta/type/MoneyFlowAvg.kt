/*
 * Describes the GraphQL object type MoneyFlowAvg for Apollo type references.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MoneyFlowAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoneyFlowAvg").build()
  }
}
