/*
 * Describes the LinkCollectionItem object type and declares that it implements the CollectionItem
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LinkCollectionItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "LinkCollectionItem")
        .interfaces(listOf(CollectionItem.type))
        .build()
    }
}
