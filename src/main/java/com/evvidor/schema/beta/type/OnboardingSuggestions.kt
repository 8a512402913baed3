/*
 * Declares the OnboardingSuggestions object type and argument descriptors for its industries and
 * companies fields. Each constant is named by field, then argument, so both fields get their own
 * maxRecommendations descriptor although they share that argument name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class OnboardingSuggestions {
  companion object {
    val __industries_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries").build()

    val __industries_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __companies_companyFCodes: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("companyFCodes").build()

    val __companies_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val type: ObjectType = ObjectType.Builder("OnboardingSuggestions").build()
  }
}
