/*
 * Holds the schema object type named Footer, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Footer {
    companion object {
        val type: ObjectType = ObjectType.Builder("Footer").build()
    }
}
