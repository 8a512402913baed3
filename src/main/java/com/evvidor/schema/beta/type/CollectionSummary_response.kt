/*
 * Exposes an object type whose schema name, collectionSummary_response, starts in lowercase,
 * unlike the class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("collectionSummary_response").build()
  }
}
