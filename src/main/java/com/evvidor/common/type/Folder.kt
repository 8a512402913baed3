/*
 * Holds the schema object type named Folder, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Folder {
    companion object {
        val type: ObjectType = ObjectType.Builder("Folder").build()
    }
}
