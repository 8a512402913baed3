/*
 * Holds the Apollo ObjectType for GraphQL type "collectionSummary_response_included", whose name
 * starts lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_included {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_included").build()
  }
}
