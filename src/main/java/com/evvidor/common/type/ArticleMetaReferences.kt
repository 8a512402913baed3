/*
 * Describes the GraphQL object type ArticleMetaReferences and defines the limit and
 * minimumSignificance argument definitions that the property names tie to companies.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class ArticleMetaReferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleMetaReferences").build()

    val __companies_limit = CompiledArgumentDefinition.Builder("limit").build()

    val __companies_minimumSignificance = CompiledArgumentDefinition.Builder("minimumSignificance").build()
  }
}
