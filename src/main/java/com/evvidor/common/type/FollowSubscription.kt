/*
 * Holds the schema object type named FollowSubscription, built once in the companion.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FollowSubscription {
    companion object {
        val type: ObjectType = ObjectType.Builder("FollowSubscription").build()
    }
}
