/*
 * Registers the schema object MobileStrap as an Apollo ObjectType, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileStrap {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "MobileStrap"
        ).build()
    }
}
