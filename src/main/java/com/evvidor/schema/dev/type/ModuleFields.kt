/*
 * Exposes the schema object ModuleFields as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ModuleFields {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "ModuleFields"
        ).build()
    }
}
