/*
 * Exposes the schema object MoneyFlowAvg as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoneyFlowAvg {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MoneyFlowAvg"
        ).build()
    }
}
