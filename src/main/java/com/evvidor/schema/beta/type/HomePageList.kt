/*
 * Declares the GraphQL object type named homePageList, which implements no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class HomePageList {
    companion object {
        val type: ObjectType = ObjectType.Builder("homePageList")
            .build()
    }
}
