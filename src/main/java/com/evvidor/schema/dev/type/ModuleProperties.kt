/*
 * Exposes the schema object ModuleProperties as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleProperties {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "ModuleProperties"
        ).build()
    }
}
