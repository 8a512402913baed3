/*
 * Exposes an object type whose schema name, collectionSummary_response_included, starts in
 * lowercase, unlike the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_included {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("collectionSummary_response_included").build()
  }
}
