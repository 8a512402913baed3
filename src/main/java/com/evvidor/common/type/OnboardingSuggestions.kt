/*
 * Holds the OnboardingSuggestions object type plus four argument definitions, each built from only
 * an argument name with no other settings.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * An object that provides onboarding suggestions for users.
 */
class OnboardingSuggestions {
  companion object {
    val __industries_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    /**
     * Uses the same argument name, maxRecommendations, as the definition below, but is a separate
     * object under a different property prefix.
     */
    val __industries_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __companies_companyFCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("companyFCodes").build()

    val __companies_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()
  }
}
