/*
 * Describes the GraphQL object type named Query for the Apollo Kotlin runtime. A companion object
 * holds one CompiledArgumentDefinition for each argument of each Query field, plus an ObjectType
 * for the type itself. Each property name is two underscores, the field name, one underscore and
 * the argument name, while the string given to the builder is the bare argument name, so
 * __articlesByIds_ids carries "ids". Every value is built once, in declaration order, when the
 * companion object is first initialized, and every later read returns that same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The class has no constructor parameters and no instance members, so code reaches these
 * definitions as Query.<property>. Renaming the class would not change the type name the runtime
 * sees, because that name is the "Query" string passed to ObjectType.Builder near the end.
 */
class Query {
  /**
   * The companion is initialized on first access, and every val below is then created top to
   * bottom. If any builder call threw during that pass, initialization would fail and later reads
   * of any property would fail too, not only the one that broke.
   */
  companion object {
    /**
     * The field name here itself contains underscores, so the split between field and argument
     * can't be read from the property name alone. The builder string "id" is what the definition
     * carries, and the property name is only how Kotlin code refers to it.
     */
    val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    /**
     * This is the second and last definition for this field. Changing the builder string would
     * change the argument name the definition carries, even if the property kept its name.
     */
    val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimit")
            .build()

    /**
     * This field has four argument definitions, ending at __getCapiArticle__contentType. Other
     * fields also take "id", but each property builds its own object, so these are distinct
     * instances whose names happen to be equal.
     */
    val __getCapiArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __getCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    /**
     * The argument name itself starts with an underscore, so the property name shows two between
     * field and argument: "__getCapiArticle" + "_" + "_resolveLinks" gives
     * __getCapiArticle__resolveLinks.
     */
    val __getCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
            .build()

    /**
     * "_contentType" with its leading underscore is a different name from "contentType", which
     * searchCapiContent uses below. Matching is by exact string, so the two are never
     * interchangeable.
     */
    val __getCapiArticle__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
            .build()

    /**
     * getCapiCommercePrduct, spelled as shown, and getCapiCommerceProduct below are separate
     * fields. Each has its own four definitions with the same four strings, so editing one set
     * leaves the other unchanged.
     */
    val __getCapiCommercePrduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __getCapiCommercePrduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
            .build()

    val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
            .build()

    /**
     * These four mirror the set above one for one: id, idType, _resolveLinks and _contentType.
     * They are built separately, so no object is shared between the two fields.
     */
    val __getCapiCommerceProduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __getCapiCommerceProduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
            .build()

    val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_contentType")
            .build()

    /**
     * searchCapiContent has four arguments: contentType, query, page and resolveBodies. Only the
     * first is also an argument name on the article fields above, and that one is spelled without
     * an underscore.
     */
    val __searchCapiContent_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
            .build()

    val __searchCapiContent_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
            .build()

    val __searchCapiContent_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
            .build()

    val __searchCapiContent_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    /**
     * getPreviewCapiArticle has three definitions. It has id, idType and _resolveLinks, but no
     * _contentType, unlike getCapiArticle.
     */
    val __getPreviewCapiArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __getPreviewCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("_resolveLinks")
            .build()

    /**
     * articleContent declares idType before id, the reverse of getCapiArticle. Properties are read
     * by name, so this order only sets the order in which the objects are created.
     */
    val __articleContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __articleContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    /**
     * filterByScope is the argument name for five properties in this object: articleContent,
     * articlesByIds, liveCoverageByOriginId, moreLiveCoverageCards and contentById. Each of the
     * five is built on its own.
     */
    val __articleContent_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
            .build()

    /**
     * commerceProductContent takes exactly idType and id. previewCommerceProductContent, just
     * below, takes the same two names under its own prefix.
     */
    val __commerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __commerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __previewCommerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __previewCommerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    /**
     * savedCollectionQueryContent has a single definition, so this property is its whole argument
     * set here.
     */
    val __savedCollectionQueryContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    /**
     * articlesByKeyword has six definitions: count, keyword, language, page, publication and
     * sortBy. Each carries only its name, and no default value is set on these builders.
     */
    val __articlesByKeyword_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
            .build()

    val __articlesByKeyword_keyword: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keyword")
            .build()

    val __articlesByKeyword_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("language")
            .build()

    val __articlesByKeyword_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
            .build()

    val __articlesByKeyword_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __articlesByKeyword_sortBy: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortBy")
            .build()

    /**
     * articlesByContentType, contentByType and articlesByContentSearch each have four arguments.
     * They share contentType, page and resolveBodies, but the third differs: "searchQuery",
     * "searchQuery" and "contentSearchQuery".
     */
    val __articlesByContentType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
            .build()

    val __articlesByContentType_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
            .build()

    val __articlesByContentType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __articlesByContentType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    /**
     * contentByType repeats the exact four strings of articlesByContentType. Only the field prefix
     * in the property names tells the two sets apart.
     */
    val __contentByType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
            .build()

    val __contentByType_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
            .build()

    val __contentByType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __contentByType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    val __articlesByContentSearch_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentType")
            .build()

    val __articlesByContentSearch_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("page")
            .build()

    /**
     * This is the one argument in this group of three fields whose name is not "searchQuery". A
     * caller naming it must use "contentSearchQuery" exactly.
     */
    val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentSearchQuery")
            .build()

    val __articlesByContentSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    /**
     * summaryCollectionContent has four definitions: id, articleLimitPerCollection,
     * flattenCollections and isPreview. isPreview also appears once more, on curatedPage.
     */
    val __summaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection")
            .build()

    val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections")
            .build()

    val __summaryCollectionContent_isPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview")
            .build()

    /**
     * summaryCollectionsByIds takes "ids" in the plural, not "id", together with
     * articleLimitPerCollection. Because names match exactly, the two strings are distinct
     * arguments.
     */
    val __summaryCollectionsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleLimitPerCollection")
            .build()

    /**
     * previewSummaryCollectionContent has two definitions, id and flattenCollections. It has no
     * isPreview or articleLimitPerCollection, unlike summaryCollectionContent.
     */
    val __previewSummaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __previewSummaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("flattenCollections")
            .build()

    /**
     * Two fields each take a single utcDate argument, here and just below, and each has its own
     * definition object.
     */
    val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate")
            .build()

    val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("utcDate")
            .build()

    /**
     * previewArticleContent has idType and id. articlesByIds, next, has idType, ids and
     * filterByScope, three in all.
     */
    val __previewArticleContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __previewArticleContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __articlesByIds_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __articlesByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __articlesByIds_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
            .build()

    /**
     * liveCoverageByOriginId has four definitions: originId, limit, highlightLimit and
     * filterByScope. moreLiveCoverageCards below also has four, swapping highlightLimit for
     * "more".
     */
    val __liveCoverageByOriginId_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
            .build()

    val __liveCoverageByOriginId_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __liveCoverageByOriginId_highlightLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("highlightLimit")
            .build()

    val __liveCoverageByOriginId_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
            .build()

    val __moreLiveCoverageCards_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
            .build()

    val __moreLiveCoverageCards_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    /**
     * "more" is used as an argument name only by moreLiveCoverageCards in this object.
     */
    val __moreLiveCoverageCards_more: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("more")
            .build()

    val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
            .build()

    /**
     * Six definitions share the next field prefix: count, jobFunctions, industries, resolveBodies,
     * useFallback and publishedAfter. publishedAfter also appears under personalizedArticles.
     */
    val __wsjSuperBundle_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("count")
            .build()

    val __wsjSuperBundle_jobFunctions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("jobFunctions")
            .build()

    val __wsjSuperBundle_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("industries")
            .build()

    val __wsjSuperBundle_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    val __wsjSuperBundle_useFallback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("useFallback")
            .build()

    val __wsjSuperBundle_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter")
            .build()

    /**
     * mobileIssueContent has five definitions: publication, region, masthead, issue and
     * environment. environment appears on no other field here.
     */
    val __mobileIssueContent_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __mobileIssueContent_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __mobileIssueContent_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
            .build()

    val __mobileIssueContent_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
            .build()

    val __mobileIssueContent_environment: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("environment")
            .build()

    /**
     * mobileRecommendationsContent takes only region.
     */
    val __mobileRecommendationsContent_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    /**
     * articlesByCollectionSearch takes query and resolveBodies. Here the search text uses the name
     * "query", not "searchQuery".
     */
    val __articlesByCollectionSearch_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
            .build()

    val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resolveBodies")
            .build()

    /**
     * contentById has three definitions: idType, id and filterByScope, the same three names as
     * articleContent.
     */
    val __contentById_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("idType")
            .build()

    val __contentById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __contentById_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterByScope")
            .build()

    /**
     * From here to __freeContentSearchTransaction_searchQuery, five different fields each take one
     * argument named "searchQuery". That gives five properties carrying one string.
     */
    val __factivaContentBySearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __factivaContentBySemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __consumerSemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    val __freeContentSearchTransaction_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchQuery")
            .build()

    /**
     * curatedPage has two definitions, id and isPreview. The three fields that follow each take a
     * single argument.
     */
    val __curatedPage_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __curatedPage_isPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isPreview")
            .build()

    val __curatedITPIssue_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __sidecarConfig_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __dynamicInset_url: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url")
            .build()

    /**
     * ribbon has three definitions: sectionType, sectionName and keywords.
     */
    val __ribbon_sectionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionType")
            .build()

    val __ribbon_sectionName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionName")
            .build()

    val __ribbon_keywords: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("keywords")
            .build()

    /**
     * Two fields each take one id argument, here and just below.
     */
    val __factivaArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __factivaArticleSnippet_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    /**
     * adConfig has seven definitions, ending with pageid and url. Each builder string is kept
     * exactly as written, including lowercase "pageid".
     */
    val __adConfig_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product")
            .build()

    val __adConfig_layout: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("layout")
            .build()

    val __adConfig_l1: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l1")
            .build()

    val __adConfig_l2: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l2")
            .build()

    val __adConfig_l3: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("l3")
            .build()

    val __adConfig_pageid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageid")
            .build()

    val __adConfig_url: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("url")
            .build()

    /**
     * quoteByDialect and quotesByDialect differ only by the "s" in the field name. They take the
     * same two argument names, ids and dialect, through separate objects.
     */
    val __quoteByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __quoteByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
            .build()

    val __quotesByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __quotesByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
            .build()

    /**
     * competitorsByDialect has id, dialect and maxCompetitorMatches. Its id is singular, unlike
     * the ids of the two quote fields above.
     */
    val __competitorsByDialect_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __competitorsByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
            .build()

    val __competitorsByDialect_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxCompetitorMatches")
            .build()

    /**
     * translateByDialect has three definitions, ids, sourceDialect and targetDialect.
     * companyByDialect, next, has id and dialect.
     */
    val __translateByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __translateByDialect_sourceDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceDialect")
            .build()

    val __translateByDialect_targetDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("targetDialect")
            .build()

    val __companyByDialect_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __companyByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("dialect")
            .build()

    /**
     * priceChart takes a single chartInput. marketData, next, has three: symbols,
     * symbolDialectType and where.
     */
    val __priceChart_chartInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("chartInput")
            .build()

    val __marketData_symbols: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbols")
            .build()

    val __marketData_symbolDialectType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbolDialectType")
            .build()

    /**
     * "where" is an ordinary argument name string here. The builder does nothing special with it.
     */
    val __marketData_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("where")
            .build()

    /**
     * evaluateScreen has seven definitions, from correlationTag through pageSize. That makes it
     * one of the largest argument sets in this object.
     */
    val __evaluateScreen_correlationTag: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("correlationTag")
            .build()

    val __evaluateScreen_adhocQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("adhocQuery")
            .build()

    val __evaluateScreen_responseColumns: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("responseColumns")
            .build()

    val __evaluateScreen_includeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("includeSource")
            .build()

    val __evaluateScreen_excludeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("excludeSource")
            .build()

    val __evaluateScreen_resultLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("resultLimit")
            .build()

    val __evaluateScreen_pageSize: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pageSize")
            .build()

    /**
     * dataDictionaryItems takes one argument, symbol. mobileSettingsByBrandAndPlatform, next,
     * takes brand and platform.
     */
    val __dataDictionaryItems_symbol: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("symbol")
            .build()

    val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("brand")
            .build()

    val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("platform")
            .build()

    /**
     * Property names keep the field's leading capital, so this is __MobileIssues_publication.
     * MobileIssues has five definitions, and both "masthead" and "mastheads" are among them as
     * separate arguments.
     */
    val __MobileIssues_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __MobileIssues_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __MobileIssues_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
            .build()

    val __MobileIssues_mastheads: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("mastheads")
            .build()

    val __MobileIssues_proofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing")
            .build()

    /**
     * MobileIssue, singular, is a separate field with five definitions. It has issue where
     * MobileIssues has mastheads, and proofing appears in both.
     */
    val __MobileIssue_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __MobileIssue_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __MobileIssue_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
            .build()

    val __MobileIssue_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
            .build()

    val __MobileIssue_proofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("proofing")
            .build()

    /**
     * LatestMobileSection has six definitions. It adds section and sectionVersionType to the
     * publication, region, masthead and issue names.
     */
    val __LatestMobileSection_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __LatestMobileSection_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __LatestMobileSection_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
            .build()

    val __LatestMobileSection_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("issue")
            .build()

    val __LatestMobileSection_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
            .build()

    val __LatestMobileSection_sectionVersionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionVersionType")
            .build()

    /**
     * mobileIssuesByMasthead has five definitions. It uses "isProofing", while the two MobileIssue
     * fields use "proofing", so the names are not interchangeable.
     */
    val __mobileIssuesByMasthead_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publication")
            .build()

    val __mobileIssuesByMasthead_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __mobileIssuesByMasthead_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("masthead")
            .build()

    val __mobileIssuesByMasthead_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __mobileIssuesByMasthead_isProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("isProofing")
            .build()

    /**
     * MobileSection takes a single version argument.
     */
    val __MobileSection_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
            .build()

    /**
     * personalizedArticles has eight definitions, from maxRecommendations through model, which is
     * the largest set in this object.
     */
    val __personalizedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
            .build()

    val __personalizedArticles_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishedAfter")
            .build()

    val __personalizedArticles_currentArticle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("currentArticle")
            .build()

    val __personalizedArticles_products: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("products")
            .build()

    val __personalizedArticles_sectionNames: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionNames")
            .build()

    val __personalizedArticles_sectionTypes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sectionTypes")
            .build()

    val __personalizedArticles_promotionConfig: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promotionConfig")
            .build()

    val __personalizedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model")
            .build()

    /**
     * relatedArticlesByOriginId has five definitions: originId, timeframeDays, sourceCodes,
     * maxRecommendations and filter.
     */
    val __relatedArticlesByOriginId_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originId")
            .build()

    val __relatedArticlesByOriginId_timeframeDays: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("timeframeDays")
            .build()

    val __relatedArticlesByOriginId_sourceCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sourceCodes")
            .build()

    val __relatedArticlesByOriginId_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxRecommendations")
            .build()

    val __relatedArticlesByOriginId_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filter")
            .build()

    /**
     * crosswords and crosswordsByPublishDate take the same two names, publishDate and limit.
     * crosswordById takes only id.
     */
    val __crosswords_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate")
            .build()

    val __crosswords_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __crosswordsByPublishDate_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("publishDate")
            .build()

    val __crosswordsByPublishDate_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __crosswordById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("widgetId")
            .build()

    val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl")
            .build()

    val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleUrl")
            .build()

    val __articleWTRNRecommendations_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("channel")
            .build()

    val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cxenseId")
            .build()

    /**
     * savedContent has four definitions: pub, savedAt, limit and offset. savedContentStatus below
     * takes contentId and pub.
     */
    val __savedContent_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
            .build()

    val __savedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("savedAt")
            .build()

    val __savedContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __savedContent_offset: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("offset")
            .build()

    val __savedContentStatus_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId")
            .build()

    val __savedContentStatus_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
            .build()

    /**
     * The next three fields each take one argument: newsletterId, uuids and scopeInput.
     */
    val __newsletterCampaign_newsletterId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("newsletterId")
            .build()

    val __internalUsers_uuids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("uuids")
            .build()

    val __userTaxonomy_scopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("scopeInput")
            .build()

    /**
     * userCommerceProductContent has site, cursorId, sortDir and limit. userFolders further down
     * uses the same four strings in the same order, each under its own prefix.
     */
    val __userCommerceProductContent_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __userCommerceProductContent_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
            .build()

    val __userCommerceProductContent_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
            .build()

    val __userCommerceProductContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    /**
     * userCommerceProductItem takes site and contentId. userPinnedNav takes only site.
     */
    val __userCommerceProductItem_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __userCommerceProductItem_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("contentId")
            .build()

    val __userPinnedNav_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    /**
     * stockScreenById takes id and site. marketDataLayoutById later takes the same two, and
     * runScreenById adds options as a third.
     */
    val __stockScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __stockScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __userFolders_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __userFolders_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
            .build()

    val __userFolders_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
            .build()

    val __userFolders_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __userOnboarding_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __runScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __runScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __runScreenById_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
            .build()

    /**
     * runScreenByCriteria takes filterCriteria and options. proBankruptcyChapter11ByCriteria near
     * the end uses the same two names.
     */
    val __runScreenByCriteria_filterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterCriteria")
            .build()

    val __runScreenByCriteria_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
            .build()

    /**
     * newslettersCatalog takes one product argument. marketDataNotes, next, has two definitions.
     */
    val __newslettersCatalog_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("product")
            .build()

    val __marketDataNotes_evviDorKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("evviDorKey")
            .build()

    val __marketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    /**
     * searchMarketDataNotes has four definitions: query, site, cursorId and limit.
     */
    val __searchMarketDataNotes_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("query")
            .build()

    val __searchMarketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    val __searchMarketDataNotes_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("cursorId")
            .build()

    val __searchMarketDataNotes_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("limit")
            .build()

    val __marketDataLayoutById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __marketDataLayoutById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("site")
            .build()

    /**
     * Six definitions share the next prefix. Names such as temperature, topP and topK are only
     * names here, with no type, range or default set by these builder calls.
     */
    val __vertex_prompt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("prompt")
            .build()

    val __vertex_vertexModelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("vertexModelId")
            .build()

    val __vertex_temperature: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("temperature")
            .build()

    val __vertex_maxOutputTokens: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("maxOutputTokens")
            .build()

    val __vertex_topP: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topP")
            .build()

    val __vertex_topK: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("topK")
            .build()

    /**
     * The four fields from here to __genAISEOHeadlineAndSummary_version each take version. Three
     * of them pair it with articleText, and newsGridPrompt pairs it with promptName.
     */
    val __headlineTestWSJ1_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
            .build()

    val __headlineTestWSJ1_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
            .build()

    val __newsGridPrompt_promptName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("promptName")
            .build()

    val __newsGridPrompt_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
            .build()

    val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
            .build()

    val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
            .build()

    val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("articleText")
            .build()

    val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("version")
            .build()

    val __vertexTextEmbeddings_textContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("textContent")
            .build()

    val __vertexTextEmbeddings_taskType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("taskType")
            .build()

    val __vertexTextEmbeddings_title: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("title")
            .build()

    val __vertexTextEmbeddings_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("model")
            .build()

    /**
     * video, videoByGuid and audio each take a single guid argument, with one definition apiece.
     */
    val __video_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
            .build()

    val __videoByGuid_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
            .build()

    /**
     * audioVideoSearch and audioVideoSearchMulti take "searchInputs" in the plural.
     * videoSearchMulti takes "searchInput" in the singular, so the strings differ by one letter.
     */
    val __audioVideoSearch_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs")
            .build()

    val __audio_guid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("guid")
            .build()

    /**
     * readToMe uses "originid" in lowercase, while other fields use "originId". GraphQL names are
     * case-sensitive, so these are different argument names.
     */
    val __readToMe_originid: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("originid")
            .build()

    val __videoSearchMulti_searchInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInput")
            .build()

    val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("searchInputs")
            .build()

    /**
     * articleTypeByName takes name, and articleTypeBySEOName takes seoName. seoName appears again
     * under authorConfigurationBySEOName.
     */
    val __articleTypeByName_name: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name")
            .build()

    val __articleTypeBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName")
            .build()

    /**
     * The five author configuration fields key on id, ids with organization, organization alone,
     * seoName and email. authorConfigurationsByIds is the only one with two definitions.
     */
    val __authorConfigurationById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __authorConfigurationsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("ids")
            .build()

    val __authorConfigurationsByIds_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization")
            .build()

    val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("organization")
            .build()

    val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("seoName")
            .build()

    val __authorConfigurationByEmail_email: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("email")
            .build()

    /**
     * customerNav takes regionOrBrand. navByRegion, navByRegionList and footerLinksByRegion each
     * take region alone.
     */
    val __customerNav_regionOrBrand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("regionOrBrand")
            .build()

    val __navByRegion_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __navByRegionList_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    /**
     * newslettersByEdition takes edition and section. newsletterByEditionAndId adds id before
     * them, so it has three.
     */
    val __newslettersByEdition_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition")
            .build()

    val __newslettersByEdition_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
            .build()

    val __newsletterByEditionAndId_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("id")
            .build()

    val __newsletterByEditionAndId_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("edition")
            .build()

    val __newsletterByEditionAndId_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("section")
            .build()

    val __footerLinksByRegion_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("region")
            .build()

    val __proBankruptcyChapter11ByCriteria_filterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("filterCriteria")
            .build()

    val __proBankruptcyChapter11ByCriteria_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("options")
            .build()

    /**
     * watchlist takes pub and watchlistId. watchlists takes pub and sortDir. watchlistActivity has
     * four: pub, watchlistId, date and endDate.
     */
    val __watchlist_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
            .build()

    val __watchlist_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId")
            .build()

    val __watchlists_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
            .build()

    val __watchlists_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("sortDir")
            .build()

    val __watchlistActivity_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("pub")
            .build()

    val __watchlistActivity_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("watchlistId")
            .build()

    val __watchlistActivity_date: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("date")
            .build()

    val __watchlistActivity_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("endDate")
            .build()

    /**
     * The field here is "__type", so the property name is "__" + "__type" + "_" + "name", which is
     * four leading underscores. Its single argument is "name".
     */
    val ____type_name: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("name")
            .build()

    /**
     * This is built last, after every argument definition, and gets only the name "Query". Nothing
     * above refers to it, and none of the argument definitions holds a link back to it.
     */
    val type: ObjectType = ObjectType.Builder("Query")
        .build()
  }
}
