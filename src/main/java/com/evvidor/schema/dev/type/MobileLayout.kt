/*
 * Exposes the schema object MobileLayout as an Apollo ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileLayout {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MobileLayout"
        ).build()
    }
}
