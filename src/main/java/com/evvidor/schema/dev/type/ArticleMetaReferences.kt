/*
 * Holds the GraphQL object type ArticleMetaReferences, which has no interfaces, and two argument
 * definitions named limit and minimumSignificance, each built from its name only.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ArticleMetaReferences {
  companion object {
    val __companies_limit: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("limit").build()

    val __companies_minimumSignificance: CompiledArgumentDefinition =
            CompiledArgumentDefinition.Builder("minimumSignificance").build()

    val type: ObjectType = ObjectType.Builder("ArticleMetaReferences")
      .build()
  }
}
