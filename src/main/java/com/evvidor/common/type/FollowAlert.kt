/*
 * Holds the schema object type named FollowAlert, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FollowAlert {
    companion object {
        val type: ObjectType = ObjectType.Builder("FollowAlert").build()
    }
}
