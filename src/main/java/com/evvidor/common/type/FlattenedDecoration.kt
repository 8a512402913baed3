/*
 * Holds the schema object type named FlattenedDecoration, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FlattenedDecoration {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlattenedDecoration").build()
    }
}
