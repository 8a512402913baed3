/*
 * Exposes the schema object MoreInData as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoreInData {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MoreInData"
        ).build()
    }
}
