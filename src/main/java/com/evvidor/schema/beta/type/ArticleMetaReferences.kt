/*
 * Holds the GraphQL object type descriptor ArticleMetaReferences and two argument definitions that
 * the property prefix ties to companies.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

@Suppress("unused", "ClassName", "RedundantVisibilityModifier")
public class ArticleMetaReferences {
  public companion object {
    /**
     * Only the name limit is passed to the builder, so the definition carries no type or default
     * value.
     */
    public val __companies_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
    name = "limit"
    ).build()

    /**
     * Like the limit definition, this one names minimumSignificance and sets nothing else.
     */
    public val __companies_minimumSignificance: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
    name = "minimumSignificance"
    ).build()

    public val type: ObjectType = ObjectType.Builder(name = "ArticleMetaReferences").build()
  }
}
