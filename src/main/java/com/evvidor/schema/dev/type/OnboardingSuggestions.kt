/*
 * Holds four argument definitions and the OnboardingSuggestions object type as companion constants
 * built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnboardingSuggestions {
  companion object {
    val __industries_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    /**
     * Shares its argument name with __companies_maxRecommendations, so only the property name
     * tells the two apart.
     */
    val __industries_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __companies_companyFCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companyFCodes").build()

    val __companies_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    /**
     * The type is built from its name alone, with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()
  }
}
