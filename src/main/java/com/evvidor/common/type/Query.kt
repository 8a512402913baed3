/*
 * Defines the arguments of the root query type as constants. Each property of the companion object
 * wraps one argument name in a CompiledArgumentDefinition, and the last one wraps the type name
 * "Query" in an ObjectType. There are no methods and nothing to call in order: every value is
 * built once, when the companion's properties are initialized, and is then shared by everyone who
 * reads it. Each property name joins two underscores, the query field and the argument with one
 * underscore, so code picks an argument by field and name rather than by a bare string. No value
 * depends on another, so their order changes no result.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Query has no instance members. Everything it offers lives in the companion object, so the
 * constants are read as Query.<property> and no Query instance is ever needed to reach them.
 */
class Query {
    /**
     * Every member here is a val set from a fixed string literal, so the reference a property
     * holds never changes after initialization. Each builder call sets only the name, and the
     * builder's other options keep their defaults. Adding an argument means adding one more val in
     * the same shape, named "__" + field + "_" + argument, with the argument string spelled
     * exactly as the schema spells it.
     */
    companion object {
        /**
         * The property name is built as "__" + field + "_" + argument: "__" +
         * "get_api_Summaries_v2_collection_id" + "_" + "id" gives this name. Only the string
         * passed to Builder goes into the definition. The property name is just how other code
         * finds it, so renaming a property leaves the argument unchanged, while editing the string
         * changes the argument that gets sent.
         */
        public val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * This is a second argument of the same field, and it gets its own definition object
         * holding only "articleLimit". Definitions are never grouped per field here; a field with
         * n arguments simply has n separate vals that share the field part of their names.
         */
        public val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleLimit").build()


        /**
         * "id" comes back under many fields from here on. Each occurrence builds its own
         * definition, and the string alone can't tell which field it belongs to. Only the property
         * name ties it to getCapiArticle, so code should reach for the property that matches the
         * field it is selecting.
         */
        public val __getCapiArticle_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __getCapiArticle_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        /**
         * An argument string may begin with an underscore. "__" + "getCapiArticle" + "_" +
         * "_resolveLinks" gives __getCapiArticle__resolveLinks, with two underscores in the
         * middle. The string has to keep its leading underscore, because GraphQL compares names
         * exactly and "resolveLinks" would be a different argument.
         */
        public val __getCapiArticle__resolveLinks: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_resolveLinks").build()


        public val __getCapiArticle__contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_contentType").build()


        /**
         * This group spells the field part "getCapiCommercePrduct", and the group at 49 spells it
         * "getCapiCommerceProduct". Both groups carry the same four argument strings. Which group
         * a caller uses is decided only by the field part of the property name, so each property
         * name should keep the exact spelling of the field it stands for.
         */
        public val __getCapiCommercePrduct_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __getCapiCommercePrduct_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_resolveLinks").build()


        public val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_contentType").build()


        /**
         * This group holds the same four strings as the one above: id, idType, _resolveLinks and
         * _contentType. The definitions are built separately, though, and only the property names
         * tell the two groups apart.
         */
        public val __getCapiCommerceProduct_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __getCapiCommerceProduct_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_resolveLinks").build()


        public val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_contentType").build()


        /**
         * Here "contentType" has no leading underscore, unlike "_contentType" above. GraphQL
         * treats the two as different argument names, so a definition from one field can't take
         * the place of the other's.
         */
        public val __searchCapiContent_contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentType").build()


        public val __searchCapiContent_query: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("query").build()


        public val __searchCapiContent_page: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("page").build()


        public val __searchCapiContent_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        /**
         * getPreviewCapiArticle has three arguments. Unlike getCapiArticle it has no _contentType
         * definition, so no constant in this object offers that argument for the preview field.
         */
        public val __getPreviewCapiArticle_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __getPreviewCapiArticle_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("_resolveLinks").build()


        /**
         * Here idType is declared before id, while getCapiArticle declares id first. Declaration
         * order has no effect, since each value is read by its property name and none refers to
         * another.
         */
        public val __articleContent_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __articleContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * filterByScope is also declared for articlesByIds, liveCoverageByOriginId,
         * moreLiveCoverageCards and contentById. Each field has its own definition even though all
         * of them carry the same string.
         */
        public val __articleContent_filterByScope: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterByScope").build()


        public val __commerceProductContent_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __commerceProductContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __previewCommerceProductContent_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __previewCommerceProductContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * savedCollectionQueryContent takes a single argument, so only one definition exists for
         * it.
         */
        public val __savedCollectionQueryContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * articlesByKeyword has six arguments: count, keyword, language, page, publication and
         * sortBy. They are declared in alphabetical order, but nothing here depends on that order.
         */
        public val __articlesByKeyword_count: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("count").build()


        public val __articlesByKeyword_keyword: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("keyword").build()


        public val __articlesByKeyword_language: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("language").build()


        public val __articlesByKeyword_page: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("page").build()


        public val __articlesByKeyword_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __articlesByKeyword_sortBy: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sortBy").build()


        /**
         * articlesByContentType and contentByType (165) use the same four strings.
         * articlesByContentSearch (181) differs only in naming its query argument
         * "contentSearchQuery" instead of "searchQuery", so swapping definitions between these
         * groups would send a different argument name.
         */
        public val __articlesByContentType_contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentType").build()


        public val __articlesByContentType_page: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("page").build()


        public val __articlesByContentType_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        public val __articlesByContentType_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        public val __contentByType_contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentType").build()


        public val __contentByType_page: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("page").build()


        public val __contentByType_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        public val __contentByType_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        public val __articlesByContentSearch_contentType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentType").build()


        public val __articlesByContentSearch_page: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("page").build()


        public val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentSearchQuery").build()


        public val __articlesByContentSearch_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        /**
         * summaryCollectionContent takes four arguments. summaryCollectionsByIds (213) takes "ids"
         * in place of "id" and has no flatten or preview flag, and previewSummaryCollectionContent
         * (221) keeps only id and flattenCollections.
         */
        public val __summaryCollectionContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleLimitPerCollection").build()


        public val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("flattenCollections").build()


        public val __summaryCollectionContent_isPreview: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("isPreview").build()


        /**
         * "ids" and "id" are different strings, so a definition built for one name can never stand
         * in for the other.
         */
        public val __summaryCollectionsByIds_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleLimitPerCollection").build()


        public val __previewSummaryCollectionContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __previewSummaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("flattenCollections").build()


        /**
         * Two fields each take a single "utcDate" argument. As with every repeated string here,
         * each field still gets its own definition.
         */
        public val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("utcDate").build()


        public val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("utcDate").build()


        /**
         * previewArticleContent has the same two arguments as articleContent except filterByScope,
         * which only the non-preview field declares.
         */
        public val __previewArticleContent_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __previewArticleContent_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * articlesByIds takes the plural "ids" together with idType and filterByScope, so it has
         * three definitions.
         */
        public val __articlesByIds_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __articlesByIds_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __articlesByIds_filterByScope: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterByScope").build()


        /**
         * liveCoverageByOriginId takes originId, limit, highlightLimit and filterByScope.
         * moreLiveCoverageCards (273) keeps the same shape but replaces highlightLimit with
         * "more".
         */
        public val __liveCoverageByOriginId_originId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("originId").build()


        public val __liveCoverageByOriginId_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __liveCoverageByOriginId_highlightLimit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("highlightLimit").build()


        public val __liveCoverageByOriginId_filterByScope: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterByScope").build()


        public val __moreLiveCoverageCards_originId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("originId").build()


        public val __moreLiveCoverageCards_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __moreLiveCoverageCards_more: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("more").build()


        public val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterByScope").build()


        /**
         * This field has six arguments: count, jobFunctions, industries, resolveBodies,
         * useFallback and publishedAfter. Each one is kept under its own property.
         */
        public val __wsjSuperBundle_count: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("count").build()


        public val __wsjSuperBundle_jobFunctions: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("jobFunctions").build()


        public val __wsjSuperBundle_industries: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("industries").build()


        public val __wsjSuperBundle_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        public val __wsjSuperBundle_useFallback: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("useFallback").build()


        public val __wsjSuperBundle_publishedAfter: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publishedAfter").build()


        /**
         * mobileIssueContent takes five arguments, environment among them, while
         * mobileRecommendationsContent (333) takes only region.
         */
        public val __mobileIssueContent_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __mobileIssueContent_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __mobileIssueContent_masthead: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("masthead").build()


        public val __mobileIssueContent_issue: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("issue").build()


        public val __mobileIssueContent_environment: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("environment").build()


        public val __mobileRecommendationsContent_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        /**
         * articlesByCollectionSearch pairs "query" with resolveBodies, where other search fields
         * use "searchQuery" or "contentSearchQuery". The string has to follow each field's own
         * argument name.
         */
        public val __articlesByCollectionSearch_query: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("query").build()


        public val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("resolveBodies").build()


        /**
         * contentById takes the same three strings as articleContent: idType, id and
         * filterByScope.
         */
        public val __contentById_idType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("idType").build()


        public val __contentById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __contentById_filterByScope: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterByScope").build()


        /**
         * The four fields from here to 369 each take one argument named "searchQuery". That gives
         * four separate definitions with identical strings, told apart only by the field part of
         * their property names.
         */
        public val __factivaContentBySearch_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        public val __factivaContentBySemanticSearch_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        public val __consumerSemanticSearch_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        public val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchQuery").build()


        /**
         * curatedPage takes id and isPreview. The fields at 381 and 385 each take only id.
         */
        public val __curatedPage_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __curatedPage_isPreview: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("isPreview").build()


        public val __curatedITPIssue_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __sidecarConfig_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * dynamicInset takes a single "url" argument.
         */
        public val __dynamicInset_url: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("url").build()


        /**
         * ribbon takes three arguments: sectionType, sectionName and keywords.
         */
        public val __ribbon_sectionType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sectionType").build()


        public val __ribbon_sectionName: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sectionName").build()


        public val __ribbon_keywords: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("keywords").build()


        /**
         * These two fields each take one "id" argument and get a separate definition each.
         */
        public val __factivaArticle_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __factivaArticleSnippet_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * quoteByDialect and quotesByDialect (421) both take ids and dialect. The singular and
         * plural fields still get their own definitions, because each property is tied to one
         * field.
         */
        public val __quoteByDialect_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __quoteByDialect_dialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("dialect").build()


        public val __quotesByDialect_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __quotesByDialect_dialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("dialect").build()


        /**
         * competitorsByDialect takes a singular "id" plus dialect and maxCompetitorMatches, unlike
         * the quote fields, which take "ids".
         */
        public val __competitorsByDialect_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __competitorsByDialect_dialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("dialect").build()


        public val __competitorsByDialect_maxCompetitorMatches: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("maxCompetitorMatches").build()


        /**
         * translateByDialect uses sourceDialect and targetDialect rather than one "dialect", so
         * neither of these strings matches the dialect definitions above.
         */
        public val __translateByDialect_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __translateByDialect_sourceDialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sourceDialect").build()


        public val __translateByDialect_targetDialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("targetDialect").build()


        /**
         * companyByDialect takes id and dialect, the same pair of strings as competitorsByDialect
         * without its match limit.
         */
        public val __companyByDialect_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __companyByDialect_dialect: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("dialect").build()


        /**
         * priceChart takes a single "chartInput" argument.
         */
        public val __priceChart_chartInput: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("chartInput").build()


        /**
         * mobileSettingsByBrandAndPlatform takes brand and platform.
         */
        public val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("brand").build()


        public val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("platform").build()


        /**
         * The field part here starts with a capital M, and GraphQL names are case-sensitive, so
         * the property keeps "MobileIssues" exactly. This field has both "masthead" and
         * "mastheads", and those are two distinct arguments.
         */
        public val __MobileIssues_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __MobileIssues_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __MobileIssues_masthead: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("masthead").build()


        public val __MobileIssues_mastheads: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("mastheads").build()


        public val __MobileIssues_proofing: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("proofing").build()


        /**
         * MobileIssue (singular) takes issue instead of mastheads, and otherwise uses the same
         * strings as MobileIssues.
         */
        public val __MobileIssue_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __MobileIssue_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __MobileIssue_masthead: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("masthead").build()


        public val __MobileIssue_issue: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("issue").build()


        public val __MobileIssue_proofing: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("proofing").build()


        /**
         * LatestMobileSection takes six arguments, ending with section and sectionVersionType.
         */
        public val __LatestMobileSection_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __LatestMobileSection_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __LatestMobileSection_masthead: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("masthead").build()


        public val __LatestMobileSection_issue: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("issue").build()


        public val __LatestMobileSection_section: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("section").build()


        public val __LatestMobileSection_sectionVersionType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sectionVersionType").build()


        /**
         * mobileIssuesByMasthead names its flag "isProofing", while MobileIssues and MobileIssue
         * use "proofing". Each string has to match its own field.
         */
        public val __mobileIssuesByMasthead_publication: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publication").build()


        public val __mobileIssuesByMasthead_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __mobileIssuesByMasthead_masthead: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("masthead").build()


        public val __mobileIssuesByMasthead_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __mobileIssuesByMasthead_isProofing: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("isProofing").build()


        /**
         * MobileSection takes a single "version" argument.
         */
        public val __MobileSection_version: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("version").build()


        /**
         * personalizedArticles has eight arguments, from maxRecommendations to model. Each one is
         * a separate definition.
         */
        public val __personalizedArticles_maxRecommendations: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("maxRecommendations").build()


        public val __personalizedArticles_publishedAfter: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publishedAfter").build()


        public val __personalizedArticles_currentArticle: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("currentArticle").build()


        public val __personalizedArticles_products: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("products").build()


        public val __personalizedArticles_sectionNames: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sectionNames").build()


        public val __personalizedArticles_sectionTypes: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sectionTypes").build()


        public val __personalizedArticles_promotionConfig: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("promotionConfig").build()


        public val __personalizedArticles_model: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("model").build()


        /**
         * crosswords and crosswordsByPublishDate (601) take the same two strings, publishDate and
         * limit. crosswordById (609) takes only id.
         */
        public val __crosswords_publishDate: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publishDate").build()


        public val __crosswords_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __crosswordsByPublishDate_publishDate: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("publishDate").build()


        public val __crosswordsByPublishDate_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __crosswordById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        /**
         * The two recommendation fields from here to 629 both take "articleUrl". The first one
         * adds widgetId, and the second adds channel and cxenseId.
         */
        public val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("widgetId").build()


        public val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleUrl").build()


        public val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleUrl").build()


        public val __articleWTRNRecommendations_channel: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("channel").build()


        public val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("cxenseId").build()


        /**
         * savedContent pages with limit and offset. savedContentStatus (649) takes contentId and
         * pub instead.
         */
        public val __savedContent_pub: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("pub").build()


        public val __savedContent_savedAt: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("savedAt").build()


        public val __savedContent_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        public val __savedContent_offset: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("offset").build()


        public val __savedContentStatus_contentId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentId").build()


        public val __savedContentStatus_pub: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("pub").build()


        /**
         * newsletterCampaign, internalUsers (661) and userTaxonomy (665) each take exactly one
         * argument.
         */
        public val __newsletterCampaign_newsletterId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("newsletterId").build()


        public val __internalUsers_uuids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("uuids").build()


        public val __userTaxonomy_scopeInput: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("scopeInput").build()


        /**
         * userCommerceProductContent and userFolders (705) share the same four strings: site,
         * cursorId, sortDir and limit.
         */
        public val __userCommerceProductContent_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __userCommerceProductContent_cursorId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("cursorId").build()


        public val __userCommerceProductContent_sortDir: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sortDir").build()


        public val __userCommerceProductContent_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        /**
         * userCommerceProductItem takes site and contentId. userPinnedNav (693) takes only site.
         */
        public val __userCommerceProductItem_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __userCommerceProductItem_contentId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("contentId").build()


        public val __userPinnedNav_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        /**
         * stockScreenById takes id and site. runScreenById (725) adds options, and
         * runScreenByCriteria (737) swaps id and site for filterCriteria.
         */
        public val __stockScreenById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __stockScreenById_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __userFolders_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __userFolders_cursorId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("cursorId").build()


        public val __userFolders_sortDir: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("sortDir").build()


        public val __userFolders_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        /**
         * userOnboarding takes a single "site" argument.
         */
        public val __userOnboarding_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __runScreenById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __runScreenById_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __runScreenById_options: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("options").build()


        public val __runScreenByCriteria_filterCriteria: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("filterCriteria").build()


        public val __runScreenByCriteria_options: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("options").build()


        /**
         * newslettersCatalog takes a single "product" argument.
         */
        public val __newslettersCatalog_product: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("product").build()


        /**
         * The argument string is "evviDorKey" in this exact case. It has to match the schema,
         * whatever the surrounding code calls it.
         */
        public val __marketDataNotes_evviDorKey: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("evviDorKey").build()


        /**
         * This is the second argument of marketDataNotes. The definition just above holds its
         * first one.
         */
        public val __marketDataNotes_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        /**
         * searchMarketDataNotes pages with cursorId and limit, as the user content fields do, and
         * also takes query and site.
         */
        public val __searchMarketDataNotes_query: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("query").build()


        public val __searchMarketDataNotes_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        public val __searchMarketDataNotes_cursorId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("cursorId").build()


        public val __searchMarketDataNotes_limit: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("limit").build()


        /**
         * marketDataLayoutById takes id and site.
         */
        public val __marketDataLayoutById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __marketDataLayoutById_site: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("site").build()


        /**
         * This field takes six arguments: prompt, a model id, temperature, maxOutputTokens, topP
         * and topK. Each one is stored as its own definition.
         */
        public val __vertex_prompt: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("prompt").build()


        public val __vertex_vertexModelId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("vertexModelId").build()


        public val __vertex_temperature: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("temperature").build()


        public val __vertex_maxOutputTokens: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("maxOutputTokens").build()


        public val __vertex_topP: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("topP").build()


        public val __vertex_topK: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("topK").build()


        /**
         * The four fields from here to 837 each pair one input argument, either articleText or
         * promptName, with "version".
         */
        public val __headlineTestWSJ1_articleText: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleText").build()


        public val __headlineTestWSJ1_version: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("version").build()


        public val __newsGridPrompt_promptName: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("promptName").build()


        public val __newsGridPrompt_version: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("version").build()


        public val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleText").build()


        public val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("version").build()


        public val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("articleText").build()


        public val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("version").build()


        /**
         * The embeddings field takes textContent, taskType, title and model.
         */
        public val __vertexTextEmbeddings_textContent: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("textContent").build()


        public val __vertexTextEmbeddings_taskType: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("taskType").build()


        public val __vertexTextEmbeddings_title: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("title").build()


        public val __vertexTextEmbeddings_model: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("model").build()


        /**
         * video, videoByGuid (861) and audio (869) each take a single "guid" argument.
         */
        public val __video_guid: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("guid").build()


        public val __videoByGuid_guid: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("guid").build()


        /**
         * audioVideoSearch and audioVideoSearchMulti (881) take the plural "searchInputs", while
         * videoSearchMulti (877) takes the singular "searchInput".
         */
        public val __audioVideoSearch_searchInputs: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchInputs").build()


        public val __audio_guid: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("guid").build()


        /**
         * "originid" is all lowercase here, unlike "originId" at 257. Because names are
         * case-sensitive, the string has to stay as written.
         */
        public val __readToMe_originid: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("originid").build()


        public val __videoSearchMulti_searchInput: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchInput").build()


        public val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("searchInputs").build()


        /**
         * articleTypeByName takes "name", and articleTypeBySEOName (889) takes "seoName".
         */
        public val __articleTypeByName_name: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("name").build()


        public val __articleTypeBySEOName_seoName: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("seoName").build()


        /**
         * The author configuration fields look up by id, ids plus organization, organization,
         * seoName or email.
         */
        public val __authorConfigurationById_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __authorConfigurationsByIds_ids: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("ids").build()


        public val __authorConfigurationsByIds_organization: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("organization").build()


        public val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("organization").build()


        public val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("seoName").build()


        public val __authorConfigurationByEmail_email: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("email").build()


        /**
         * customerNav takes a single "regionOrBrand" argument.
         */
        public val __customerNav_regionOrBrand: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("regionOrBrand").build()


        /**
         * navByRegion and navByRegionList (925) both take "region".
         */
        public val __navByRegion_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        public val __navByRegionList_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        /**
         * newslettersByEdition takes edition and section. newsletterByEditionAndId (937) adds id.
         */
        public val __newslettersByEdition_edition: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("edition").build()


        public val __newslettersByEdition_section: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("section").build()


        public val __newsletterByEditionAndId_id: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("id").build()


        public val __newsletterByEditionAndId_edition: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("edition").build()


        public val __newsletterByEditionAndId_section: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("section").build()


        /**
         * footerLinksByRegion takes a single "region" argument.
         */
        public val __footerLinksByRegion_region: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("region").build()


        /**
         * watchlist takes pub and watchlistId, while watchlists (961) takes only pub.
         */
        public val __watchlist_pub: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("pub").build()


        public val __watchlist_watchlistId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("watchlistId").build()


        public val __watchlists_pub: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("pub").build()


        /**
         * watchlistActivity takes pub, watchlistId, date and endDate.
         */
        public val __watchlistActivity_pub: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("pub").build()


        public val __watchlistActivity_watchlistId: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("watchlistId").build()


        public val __watchlistActivity_date: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("date").build()


        public val __watchlistActivity_endDate: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("endDate").build()


        /**
         * The four underscores come from "__" + "__type" + "_" + "name". __type is the standard
         * GraphQL introspection field that looks up a type by its name, and "name" is its
         * argument.
         */
        public val ____type_name: CompiledArgumentDefinition =
                CompiledArgumentDefinition.Builder("name").build()


        /**
         * Unlike every other property, this one is an ObjectType, not an argument, and has no
         * field prefix. Its string has to equal the schema's root query type name exactly, because
         * GraphQL names are case-sensitive.
         */
        public val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
