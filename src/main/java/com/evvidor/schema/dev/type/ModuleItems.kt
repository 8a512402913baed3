/*
 * Exposes the schema object ModuleItems as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleItems {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "ModuleItems"
        ).build()
    }
}
