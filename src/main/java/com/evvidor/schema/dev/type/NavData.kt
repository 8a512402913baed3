/*
 * Exposes the schema object NavData as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NavData {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "NavData"
        ).build()
    }
}
