/*
 * Exposes the schema object NestedTextAndDecoration as an Apollo ObjectType that declares no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class NestedTextAndDecoration {
    companion object {
        val type: ObjectType = ObjectType.Builder(
          name = "NestedTextAndDecoration"
        ).build()
    }
}
