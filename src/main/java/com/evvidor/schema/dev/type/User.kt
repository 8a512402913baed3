/*
 * Describes the GraphQL object type named "User" together with one argument definition per field
 * argument, all held as companion values built once, on first access to the companion. Each
 * argument value carries only its argument name. The field it belongs to shows only in the
 * property name, written as double underscore, field, underscore, argument.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class User {
  /**
   * Members are read through the class name, for example User.type, so no User instance is needed;
   * each builder is given a name only and no other settings.
   */
  companion object {
    val __recommendedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations").build()

    val __recommendedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model").build()

    val __recommendedArticles_variant: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("variant").build()

    val __recommendedArticles_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter").build()

    /**
     * Argument names repeat across fields: "pubs" appears here and in __watchlists_pubs, and
     * "limit" here, in __commerceProducts_limit and in __followAlerts_limit. Each is still a
     * separate object, tied to its own field only by the property name.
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

    val __commerceProducts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __commerceProducts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    /**
     * "sortDir" also appears for savedStockScreens and screens, and "site" appears for
     * commerceProducts, pinnedNav, screens and marketDataLayouts.
     */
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

    val __screens_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    val __screens_type: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("type").build()

    val __screens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir").build()

    val __marketDataLayouts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site").build()

    /**
     * followAlerts takes a cursor, a limit and a date range given as dateStart and dateEnd.
     */
    val __followAlerts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId").build()

    val __followAlerts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit").build()

    val __followAlerts_dateStart: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dateStart").build()

    val __followAlerts_dateEnd: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dateEnd").build()

    val __followSubscriptions_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    val __followSubscriptions_alertType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("alertType").build()

    val __newsletters_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product").build()

    /**
     * The type descriptor carries the typename "User" and has no interfaces set on its builder.
     */
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
