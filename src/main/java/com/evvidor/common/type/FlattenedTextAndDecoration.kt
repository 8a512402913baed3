/*
 * Holds the schema object type named FlattenedTextAndDecoration, built once in the companion
 * object.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FlattenedTextAndDecoration {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlattenedTextAndDecoration").build()
    }
}
