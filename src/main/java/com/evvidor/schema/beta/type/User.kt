/*
 * Declares the GraphQL object type User for Apollo and, for each User field that takes arguments,
 * one argument definition built from the argument's name alone. Every value lives in the companion
 * object, so all of them are built together the first time any member is read, and are then
 * shared. Property names follow the pattern __field_argument. That pattern keeps them distinct
 * where several fields share an argument name, as pubs, site, limit and sortDir do. Generated
 * field selections can refer to these shared definitions instead of building their own.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class User {
  public companion object {
    /**
     * The four recommendedArticles arguments are maxRecommendations, model, variant and filter.
     * Only the name is set on the builder, so no default value or other option is attached here.
     */
    public val __recommendedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "maxRecommendations"

        ).build()

    public val __recommendedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "model"

        ).build()

    public val __recommendedArticles_variant: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "variant"

        ).build()

    public val __recommendedArticles_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "filter"

        ).build()

    /**
     * userSavedContent takes pubs, savedAt, limit and offset. This pubs and the one for watchlists
     * are separate objects that carry the same name string.
     */
    public val __userSavedContent_pubs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "pubs"

        ).build()

    public val __userSavedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "savedAt"

        ).build()

    public val __userSavedContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "limit"

        ).build()

    public val __userSavedContent_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "offset"

        ).build()

    public val __watchlists_pubs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "pubs"

        ).build()

    /**
     * These are the commerceProducts arguments. cursorId and limit here and on followAlerts are
     * separate objects per field, so changing one leaves the other untouched.
     */
    public val __commerceProducts_site: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "site"

        ).build()

    public val __commerceProducts_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "cursorId"

        ).build()

    public val __commerceProducts_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "sortDir"

        ).build()

    public val __commerceProducts_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "limit"

        ).build()

    public val __pinnedNav_site: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "site"

        ).build()

    public val __identity_scopeInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "scopeInput"

        ).build()

    /**
     * savedStockScreens and screens both take sortDir, each through its own definition; screens
     * also takes site and type.
     */
    public val __savedStockScreens_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "sortDir"

        ).build()

    public val __screens_site: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "site"

        ).build()

    public val __screens_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "type"

        ).build()

    public val __screens_sortDir: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "sortDir"

        ).build()

    public val __marketDataLayouts_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "site"

        ).build()

    /**
     * These are the four followAlerts argument definitions, in the order cursorId, limit,
     * dateStart, dateEnd.
     */
    public val __followAlerts_cursorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "cursorId"

        ).build()

    public val __followAlerts_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "limit"

        ).build()

    public val __followAlerts_dateStart: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "dateStart"

        ).build()

    public val __followAlerts_dateEnd: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "dateEnd"

        ).build()

    public val __followSubscriptions_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "product"

        ).build()

    public val __followSubscriptions_alertType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            "alertType"

        ).build()

    public val __newsletters_product: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        "product"

        ).build()

    /**
     * The string given here is the type's schema name. It is case-sensitive and must match the
     * schema exactly.
     */
    public val type: ObjectType = ObjectType.Builder("User").build()
  }
}
