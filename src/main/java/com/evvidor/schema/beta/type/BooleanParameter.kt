/*
 * Holds the GraphQL object type BooleanParameter in the companion property type and declares that
 * it implements the CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class BooleanParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("BooleanParameter")
        .interfaces(listOf(CollectionParameter.type)).build()}
}
