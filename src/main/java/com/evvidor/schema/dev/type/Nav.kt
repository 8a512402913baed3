/*
 * Exposes the schema object Nav as an Apollo ObjectType without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Nav {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "Nav"
        ).build()
    }
}
