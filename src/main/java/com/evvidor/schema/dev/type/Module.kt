/*
 * Exposes the schema object Module as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Module {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "Module"
        ).build()
    }
}
