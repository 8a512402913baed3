/*
 * Declares, in one companion object, the argument definitions that fields of the User schema
 * object accept, plus the User object type itself. Each value is named after a field and one of
 * its arguments, joined by an underscore, and built from only the argument name with no other
 * settings. Several fields take arguments with the same name, such as site, limit, sortDir,
 * cursorId or pubs. The field prefix is what keeps these definitions apart.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {
  companion object {
    /**
     * recommendedArticles takes three arguments: maxRecommendations here, then model and variant
     * below.
     */
    val __recommendedArticles_maxRecommendations: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __recommendedArticles_model: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("model").build()

    val __recommendedArticles_variant: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("variant").build()

    /**
     * userSavedContent takes four arguments; this pubs shares its name with the watchlists pubs
     * below.
     */
    val __userSavedContent_pubs: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("pubs").build()

    val __userSavedContent_savedAt: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("savedAt").build()

    val __userSavedContent_limit: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("limit").build()

    val __userSavedContent_offset: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("offset").build()

    val __watchlists_pubs: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("pubs").build()

    /**
     * commerceProducts takes four arguments: site, cursorId, sortDir and limit.
     */
    val __commerceProducts_site: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("site").build()

    val __commerceProducts_cursorId: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("cursorId").build()

    val __commerceProducts_sortDir: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("sortDir").build()

    val __commerceProducts_limit: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("limit").build()

    val __pinnedNav_site: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("site").build()

    val __identity_scopeInput: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("scopeInput").build()

    val __savedStockScreens_sortDir: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("sortDir").build()

    /**
     * screens takes site, type and sortDir, while savedStockScreens above takes only sortDir.
     */
    val __screens_site: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("site").build()

    val __screens_type: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("type").build()

    val __screens_sortDir: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("sortDir").build()

    val __marketDataLayouts_site: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("site").build()

    val __followAlerts_cursorId: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("cursorId").build()

    val __followAlerts_limit: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("limit").build()

    val __newsletters_product: CompiledArgumentDefinition =
  	CompiledArgumentDefinition.Builder("product").build()

    /**
     * The User object type itself, built with its name and nothing else.
     */
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
