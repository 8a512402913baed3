/*
 * Holds the schema object type named FollowCriteria, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FollowCriteria {
    companion object {
        val type: ObjectType = ObjectType.Builder("FollowCriteria").build()
    }
}
