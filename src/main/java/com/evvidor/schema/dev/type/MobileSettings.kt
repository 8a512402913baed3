/*
 * Registers the schema object MobileSettings as an Apollo ObjectType, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileSettings {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MobileSettings"
        ).build()
    }
}
