/*
 * Holds one argument definition for each named argument of each field on the root Query type, plus
 * an ObjectType for Query itself. All of them are properties of a single companion object. Each
 * definition is made by handing only a name string to the Apollo builder and calling build. So it
 * records which argument it is and keeps the builder's defaults for everything else, and it never
 * holds a value. In Apollo a value is paired with such a definition separately when a field's
 * arguments are compiled, so one definition can serve every operation that selects that field. No
 * property reads another, so declaration order does not affect any result; all of them are built
 * together the first time any member of the companion is read.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Compiled argument definitions for the fields of the root `Query` type.
 */
public class Query {
  /**
   * On the JVM these properties are set up in declaration order inside one static initializer.
   * Reading any single property, even type at the very end, therefore runs every builder above it
   * first. If a builder threw here, that first read would fail and the companion would stay
   * unusable for the rest of the process. After initialization each read is a plain field access
   * with no further building.
   */
  public companion object {
    /**
     * Property names join two underscores, the field name, one underscore and the argument name,
     * so this belongs to field get_api_Summaries_v2_collection_id and argument id. Field names can
     * contain underscores, so a name cannot be split at the first underscore after the prefix.
     * Doing that here would give field get and argument api_Summaries_v2_collection_id_id, which
     * does not match the name string id.
     */
    public val __get_api_Summaries_v2_collection_id_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    /**
     * Only the name string identifies the argument; the Kotlin property name is just how other
     * code refers to this object. Renaming the property breaks those references but leaves the
     * argument unchanged. Editing the string articleLimit makes the definition name a different
     * argument altogether.
     */
    public val __get_api_Summaries_v2_collection_id_articleLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleLimit",
        ).build()

    /**
     * This id and the many other id definitions in this object are separate instances with equal
     * name strings. Each one belongs to a single field, so two fields that both take id never
     * share a definition, and changing one leaves the rest as they are.
     */
    public val __getCapiArticle_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    /**
     * Here idType is declared after id, while for articleContent further down it comes first. Each
     * definition is an independent val that nothing here reads in sequence, so reordering these
     * lines changes no definition.
     */
    public val __getCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    /**
     * The double underscore before resolveLinks is the one-underscore separator followed by an
     * argument name that itself begins with an underscore, as the string _resolveLinks shows.
     * Splitting at the last underscore would wrongly give field getCapiArticle_ and argument
     * resolveLinks.
     */
    public val __getCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_resolveLinks",
        ).build()

    /**
     * Like _resolveLinks, this name keeps its leading underscore as part of the argument name.
     * Dropping the underscore from the string would make the definition name a different argument.
     */
    public val __getCapiArticle__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_contentType",
        ).build()

    /**
     * The field part of these four property names is getCapiCommercePrduct, which differs from
     * getCapiCommerceProduct further down. So the two groups are distinct objects tied to distinct
     * fields, even though they carry the same four name strings as the getCapiArticle group.
     */
    public val __getCapiCommercePrduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __getCapiCommercePrduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __getCapiCommercePrduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_resolveLinks",
        ).build()

    public val __getCapiCommercePrduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_contentType",
        ).build()

    public val __getCapiCommerceProduct_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __getCapiCommerceProduct_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __getCapiCommerceProduct__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_resolveLinks",
        ).build()

    public val __getCapiCommerceProduct__contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_contentType",
        ).build()

    /**
     * searchCapiContent gets four definitions: contentType, query, page and resolveBodies. The
     * builder receives nothing but a name, so argument types, nullability and defaults are not
     * recorded here, and nothing in this class marks any of the four as required.
     */
    public val __searchCapiContent_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentType",
        ).build()

    public val __searchCapiContent_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "query",
        ).build()

    /**
     * The name page appears for searchCapiContent, articlesByKeyword, articlesByContentType,
     * contentByType and articlesByContentSearch, giving five separate objects. No pagination or
     * key option is given to any builder in this class, so none of them is marked that way.
     */
    public val __searchCapiContent_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "page",
        ).build()

    public val __searchCapiContent_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    /**
     * getPreviewCapiArticle has three definitions: id, idType and _resolveLinks. getCapiArticle
     * has four, because it also has _contentType.
     */
    public val __getPreviewCapiArticle_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __getPreviewCapiArticle_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __getPreviewCapiArticle__resolveLinks: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "_resolveLinks",
        ).build()

    /**
     * For articleContent, idType is declared before id, the reverse of the getCapiArticle group.
     * Since nothing reads declaration order, this imposes no order on how callers supply values.
     */
    public val __articleContent_idType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "idType",
    ).build()

    public val __articleContent_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    /**
     * filterByScope is defined for articleContent, articlesByIds, liveCoverageByOriginId,
     * moreLiveCoverageCards and contentById. That is five distinct objects sharing one name
     * string.
     */
    public val __articleContent_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterByScope",
        ).build()

    /**
     * The commerce product field and its preview counterpart below each get their own idType and
     * id pair. That makes four objects in all, although the name strings match pairwise.
     */
    public val __commerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __commerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __previewCommerceProductContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __previewCommerceProductContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __savedCollectionQueryContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    /**
     * articlesByKeyword has six definitions, one per argument name: count, keyword, language,
     * page, publication and sortBy. count also appears in a later six-argument group, and language
     * appears only here.
     */
    public val __articlesByKeyword_count: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "count",
        ).build()

    public val __articlesByKeyword_keyword: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "keyword",
        ).build()

    public val __articlesByKeyword_language: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "language",
        ).build()

    public val __articlesByKeyword_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "page",
        ).build()

    public val __articlesByKeyword_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __articlesByKeyword_sortBy: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sortBy",
        ).build()

    /**
     * articlesByContentType and contentByType use the same four names in the same order:
     * contentType, page, searchQuery and resolveBodies. articlesByContentSearch has
     * contentSearchQuery in place of searchQuery. Code switching between these fields must take
     * the matching field's definitions, because articlesByContentSearch has no searchQuery
     * definition here.
     */
    public val __articlesByContentType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentType",
        ).build()

    public val __articlesByContentType_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "page",
        ).build()

    public val __articlesByContentType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __articlesByContentType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    public val __contentByType_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentType",
        ).build()

    public val __contentByType_page: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "page",
    ).build()

    public val __contentByType_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __contentByType_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    public val __articlesByContentSearch_contentType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentType",
        ).build()

    public val __articlesByContentSearch_page: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "page",
        ).build()

    public val __articlesByContentSearch_contentSearchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentSearchQuery",
        ).build()

    public val __articlesByContentSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    /**
     * summaryCollectionContent has four definitions: id, articleLimitPerCollection,
     * flattenCollections and isPreview. articleLimitPerCollection also appears for
     * summaryCollectionsByIds, and isPreview also appears for curatedPage, each as a separate
     * object.
     */
    public val __summaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __summaryCollectionContent_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleLimitPerCollection",
        ).build()

    public val __summaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "flattenCollections",
        ).build()

    public val __summaryCollectionContent_isPreview: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "isPreview",
        ).build()

    public val __summaryCollectionsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "ids",
        ).build()

    public val __summaryCollectionsByIds_articleLimitPerCollection: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleLimitPerCollection",
        ).build()

    /**
     * The preview variant has only id and flattenCollections, two of the four names defined for
     * summaryCollectionContent.
     */
    public val __previewSummaryCollectionContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __previewSummaryCollectionContent_flattenCollections: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "flattenCollections",
        ).build()

    /**
     * This field and the next each take one argument named utcDate. The definition records only
     * that name, so nothing here states what form the date value must take.
     */
    public val __whatsNewsColumnSummaryCollectionContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "utcDate",
        ).build()

    public val __whatsNewsColumnContentByUtcDate_utcDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "utcDate",
        ).build()

    public val __previewArticleContent_idType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "idType",
        ).build()

    public val __previewArticleContent_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    /**
     * articlesByIds has three definitions: idType, ids and filterByScope. ids is one argument
     * name, so there is one definition for it whatever the value holds.
     */
    public val __articlesByIds_idType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "idType",
    ).build()

    public val __articlesByIds_ids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "ids",
    ).build()

    public val __articlesByIds_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterByScope",
        ).build()

    /**
     * liveCoverageByOriginId and moreLiveCoverageCards below share three of their four names:
     * originId, limit and filterByScope. The fourth is highlightLimit here and more there, so the
     * two sets are not interchangeable.
     */
    public val __liveCoverageByOriginId_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "originId",
        ).build()

    public val __liveCoverageByOriginId_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __liveCoverageByOriginId_highlightLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "highlightLimit",
        ).build()

    public val __liveCoverageByOriginId_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterByScope",
        ).build()

    public val __moreLiveCoverageCards_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "originId",
        ).build()

    public val __moreLiveCoverageCards_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __moreLiveCoverageCards_more: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "more",
        ).build()

    public val __moreLiveCoverageCards_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterByScope",
        ).build()

    /**
     * This field has six definitions: count, jobFunctions, industries, resolveBodies, useFallback
     * and publishedAfter. publishedAfter also appears for personalizedArticles as its own object.
     */
    public val __wsjSuperBundle_count: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "count",
    ).build()

    public val __wsjSuperBundle_jobFunctions: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "jobFunctions",
        ).build()

    public val __wsjSuperBundle_industries: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "industries",
        ).build()

    public val __wsjSuperBundle_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    public val __wsjSuperBundle_useFallback: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "useFallback",
        ).build()

    public val __wsjSuperBundle_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publishedAfter",
        ).build()

    /**
     * mobileIssueContent has five definitions, ending with environment. MobileIssue further down
     * has the same first four names but proofing in place of environment. GraphQL field names are
     * case sensitive, so the capitalized MobileIssue and MobileIssues are fields of their own, and
     * their property names keep that case exactly.
     */
    public val __mobileIssueContent_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __mobileIssueContent_region: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "region",
    ).build()

    public val __mobileIssueContent_masthead: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "masthead",
    ).build()

    public val __mobileIssueContent_issue: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "issue",
    ).build()

    public val __mobileIssueContent_environment: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "environment",
        ).build()

    public val __mobileRecommendationsContent_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "region",
        ).build()

    /**
     * articlesByCollectionSearch has two definitions, query and resolveBodies. query is also
     * defined for searchCapiContent and searchMarketDataNotes, each as a separate instance.
     */
    public val __articlesByCollectionSearch_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "query",
        ).build()

    public val __articlesByCollectionSearch_resolveBodies: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resolveBodies",
        ).build()

    /**
     * contentById has the same three names as articlesByIds, except that its id argument is
     * singular, id rather than ids.
     */
    public val __contentById_idType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "idType",
    ).build()

    public val __contentById_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __contentById_filterByScope: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterByScope",
        ).build()

    /**
     * This field and the four after it each take exactly one argument, and all five are named
     * searchQuery. They are five separate objects, one per field.
     */
    public val __factivaContentBySearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __factivaContentBySemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __consumerSemanticSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __realtimeContentSearch_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    public val __freeContentSearchTransaction_searchQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchQuery",
        ).build()

    /**
     * curatedPage takes id and isPreview. The next several fields each take one argument, mostly
     * id, and each has its own object.
     */
    public val __curatedPage_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __curatedPage_isPreview: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "isPreview",
    ).build()

    public val __curatedITPIssue_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __sidecarConfig_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __dynamicInset_url: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "url",
    ).build()

    /**
     * ribbon has three definitions: sectionType, sectionName and keywords. sectionNames and
     * sectionTypes for personalizedArticles are different, plural names with their own objects.
     */
    public val __ribbon_sectionType: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "sectionType",
    ).build()

    public val __ribbon_sectionName: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "sectionName",
    ).build()

    public val __ribbon_keywords: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "keywords",
    ).build()

    public val __factivaArticle_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __factivaArticleSnippet_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    /**
     * adConfig has seven definitions, from product to url. Argument names are matched exactly,
     * including case, so l1, l2 and l3 must stay lower case, and url is a separate object from the
     * one for dynamicInset.
     */
    public val __adConfig_product: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "product",
    ).build()

    public val __adConfig_layout: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "layout",
    ).build()

    public val __adConfig_l1: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "l1",
    ).build()

    public val __adConfig_l2: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "l2",
    ).build()

    public val __adConfig_l3: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "l3",
    ).build()

    /**
     * pageid is all lower case, unlike camel-cased names such as articleUrl elsewhere. Because
     * matching is exact, the string has to stay exactly as written.
     */
    public val __adConfig_pageid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "pageid",
    ).build()

    public val __adConfig_url: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "url",
    ).build()

    /**
     * quoteByDialect and quotesByDialect below are separate fields that both take ids and dialect.
     * That gives four objects but only two distinct name strings.
     */
    public val __quoteByDialect_ids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "ids",
    ).build()

    public val __quoteByDialect_dialect: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "dialect",
    ).build()

    public val __quotesByDialect_ids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "ids",
    ).build()

    public val __quotesByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "dialect",
        ).build()

    /**
     * competitorsByDialect has id, dialect and maxCompetitorMatches. translateByDialect has ids
     * with sourceDialect and targetDialect, and companyByDialect has id and dialect.
     */
    public val __competitorsByDialect_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __competitorsByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "dialect",
        ).build()

    public val __competitorsByDialect_maxCompetitorMatches: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "maxCompetitorMatches",
        ).build()

    public val __translateByDialect_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "ids",
        ).build()

    public val __translateByDialect_sourceDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sourceDialect",
        ).build()

    public val __translateByDialect_targetDialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "targetDialect",
        ).build()

    public val __companyByDialect_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    public val __companyByDialect_dialect: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "dialect",
        ).build()

    public val __priceChart_chartInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "chartInput",
    ).build()

    /**
     * marketData has symbols, symbolDialectType and where. An argument name appears only inside a
     * string and after an underscore in the property name, so a name like where needs no escaping
     * in Kotlin.
     */
    public val __marketData_symbols: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "symbols",
    ).build()

    public val __marketData_symbolDialectType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "symbolDialectType",
        ).build()

    public val __marketData_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "where",
    ).build()

    /**
     * marketDataScreen has seven definitions, from correlationTag to pageSize. includeSource and
     * excludeSource are distinct names, each with its own definition.
     */
    public val __marketDataScreen_correlationTag: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "correlationTag",
        ).build()

    public val __marketDataScreen_adhocQuery: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "adhocQuery",
        ).build()

    public val __marketDataScreen_responseColumns: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "responseColumns",
        ).build()

    public val __marketDataScreen_includeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "includeSource",
        ).build()

    public val __marketDataScreen_excludeSource: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "excludeSource",
        ).build()

    public val __marketDataScreen_resultLimit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "resultLimit",
        ).build()

    public val __marketDataScreen_pageSize: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "pageSize",
        ).build()

    public val __dataDictionaryItems_itemName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "itemName",
        ).build()

    public val __mobileSettingsByBrandAndPlatform_brand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "brand",
        ).build()

    public val __mobileSettingsByBrandAndPlatform_platform: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "platform",
        ).build()

    /**
     * MobileIssues defines both masthead and mastheads. They are two distinct argument names, each
     * with its own object, and neither replaces the other.
     */
    public val __MobileIssues_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __MobileIssues_region: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "region",
    ).build()

    public val __MobileIssues_masthead: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "masthead",
    ).build()

    public val __MobileIssues_mastheads: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "mastheads",
    ).build()

    public val __MobileIssues_proofing: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "proofing",
    ).build()

    public val __MobileIssue_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __MobileIssue_region: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "region",
    ).build()

    public val __MobileIssue_masthead: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "masthead",
    ).build()

    public val __MobileIssue_issue: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "issue",
    ).build()

    public val __MobileIssue_proofing: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "proofing",
    ).build()

    /**
     * LatestMobileSection has six definitions: the publication, region, masthead and issue set,
     * followed by section and sectionVersionType.
     */
    public val __LatestMobileSection_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __LatestMobileSection_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "region",
        ).build()

    public val __LatestMobileSection_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "masthead",
        ).build()

    public val __LatestMobileSection_issue: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "issue",
        ).build()

    public val __LatestMobileSection_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "section",
        ).build()

    public val __LatestMobileSection_sectionVersionType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sectionVersionType",
        ).build()

    /**
     * mobileIssuesByMasthead uses isProofing where MobileIssues and MobileIssue use proofing. The
     * strings differ, so those definitions cannot stand in for one another.
     */
    public val __mobileIssuesByMasthead_publication: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publication",
        ).build()

    public val __mobileIssuesByMasthead_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "region",
        ).build()

    public val __mobileIssuesByMasthead_masthead: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "masthead",
        ).build()

    public val __mobileIssuesByMasthead_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __mobileIssuesByMasthead_isProofing: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "isProofing",
        ).build()

    /**
     * MobileSection has a single definition, version. The same name recurs for four later fields
     * as separate objects.
     */
    public val __MobileSection_version: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "version",
    ).build()

    /**
     * personalizedArticles has eight definitions, the largest group in this object, running from
     * maxRecommendations to model. maxRecommendations also appears for relatedArticlesByOriginId.
     */
    public val __personalizedArticles_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "maxRecommendations",
        ).build()

    public val __personalizedArticles_publishedAfter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publishedAfter",
        ).build()

    public val __personalizedArticles_currentArticle: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "currentArticle",
        ).build()

    public val __personalizedArticles_products: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "products",
        ).build()

    public val __personalizedArticles_sectionNames: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sectionNames",
        ).build()

    public val __personalizedArticles_sectionTypes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sectionTypes",
        ).build()

    public val __personalizedArticles_promotionConfig: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "promotionConfig",
        ).build()

    public val __personalizedArticles_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "model",
        ).build()

    /**
     * relatedArticlesByOriginId has five definitions: originId, timeframeDays, sourceCodes,
     * maxRecommendations and filter.
     */
    public val __relatedArticlesByOriginId_originId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "originId",
        ).build()

    public val __relatedArticlesByOriginId_timeframeDays: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "timeframeDays",
        ).build()

    public val __relatedArticlesByOriginId_sourceCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sourceCodes",
        ).build()

    public val __relatedArticlesByOriginId_maxRecommendations: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "maxRecommendations",
        ).build()

    public val __relatedArticlesByOriginId_filter: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filter",
        ).build()

    /**
     * crosswords and crosswordsByPublishDate below take the same two names, publishDate and limit,
     * but each field keeps its own pair of objects.
     */
    public val __crosswords_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publishDate",
        ).build()

    public val __crosswords_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "limit",
    ).build()

    public val __crosswordsByPublishDate_publishDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "publishDate",
        ).build()

    public val __crosswordsByPublishDate_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __crosswordById_id: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "id",
    ).build()

    /**
     * This field and the next both take articleUrl. One pairs it with widgetId, the other with
     * channel and one more argument, and each occurrence is its own object.
     */
    public val __articleCxenseRecommendations_widgetId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "widgetId",
        ).build()

    public val __articleCxenseRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleUrl",
        ).build()

    public val __articleWTRNRecommendations_articleUrl: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleUrl",
        ).build()

    public val __articleWTRNRecommendations_channel: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "channel",
        ).build()

    public val __articleWTRNRecommendations_cxenseId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "cxenseId",
        ).build()

    /**
     * savedContent has four definitions: pub, savedAt, limit and offset. savedContentStatus has
     * contentId and pub.
     */
    public val __savedContent_pub: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "pub",
    ).build()

    public val __savedContent_savedAt: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "savedAt",
        ).build()

    public val __savedContent_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "limit",
    ).build()

    public val __savedContent_offset: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "offset",
    ).build()

    public val __savedContentStatus_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentId",
        ).build()

    public val __savedContentStatus_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "pub",
        ).build()

    public val __newsletterCampaign_newsletterId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "newsletterId",
        ).build()

    public val __internalUsers_uuids: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "uuids",
    ).build()

    public val __userTaxonomy_scopeInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "scopeInput",
        ).build()

    /**
     * userCommerceProductContent and userFolders further down use the same four names in the same
     * order: site, cursorId, sortDir and limit. site recurs across many fields from here on,
     * always as separate objects.
     */
    public val __userCommerceProductContent_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __userCommerceProductContent_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "cursorId",
        ).build()

    public val __userCommerceProductContent_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sortDir",
        ).build()

    public val __userCommerceProductContent_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __userCommerceProductItem_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __userCommerceProductItem_contentId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "contentId",
        ).build()

    public val __userPinnedNav_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __stockScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __stockScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __userFolders_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __userFolders_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "cursorId",
        ).build()

    public val __userFolders_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sortDir",
        ).build()

    public val __userFolders_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __userOnboarding_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    /**
     * runScreenById takes id, site and options. runScreenByCriteria and
     * proBankruptcyChapter11ByCriteria both take filterCriteria and options instead.
     */
    public val __runScreenById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __runScreenById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __runScreenById_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "options",
        ).build()

    public val __runScreenByCriteria_filterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterCriteria",
        ).build()

    public val __runScreenByCriteria_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "options",
        ).build()

    public val __newslettersCatalog_product: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "product",
        ).build()

    /**
     * The argument name is `evviDorKey`, spelled exactly as in the schema.
     */
    public val __marketDataNotes_evviDorKey: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "evviDorKey",
        ).build()

    /**
     * This site definition belongs to marketDataNotes. It is separate from the evviDorKey
     * definition above, so that field has two definitions in all.
     */
    public val __marketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    /**
     * searchMarketDataNotes has four definitions: query, site, cursorId and limit.
     */
    public val __searchMarketDataNotes_query: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "query",
        ).build()

    public val __searchMarketDataNotes_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    public val __searchMarketDataNotes_cursorId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "cursorId",
        ).build()

    public val __searchMarketDataNotes_limit: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "limit",
        ).build()

    public val __marketDataLayoutById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __marketDataLayoutById_site: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "site",
        ).build()

    /**
     * This field has six definitions, from prompt to topK. Names such as temperature, topP and
     * topK are recorded only as names, with no numeric range or default attached.
     */
    public val __vertex_prompt: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "prompt",
    ).build()

    public val __vertex_vertexModelId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "vertexModelId",
        ).build()

    public val __vertex_temperature: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "temperature",
    ).build()

    public val __vertex_maxOutputTokens: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "maxOutputTokens",
        ).build()

    public val __vertex_topP: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "topP",
    ).build()

    public val __vertex_topK: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "topK",
    ).build()

    /**
     * This field and the next three each pair version with either articleText or promptName. That
     * makes eight objects, with version appearing four times.
     */
    public val __headlineTestWSJ1_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleText",
        ).build()

    public val __headlineTestWSJ1_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "version",
        ).build()

    public val __newsGridPrompt_promptName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "promptName",
        ).build()

    public val __newsGridPrompt_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "version",
        ).build()

    public val __genAIThreeNewswiresSummaries_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleText",
        ).build()

    public val __genAIThreeNewswiresSummaries_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "version",
        ).build()

    public val __genAISEOHeadlineAndSummary_articleText: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "articleText",
        ).build()

    public val __genAISEOHeadlineAndSummary_version: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "version",
        ).build()

    /**
     * vertexTextEmbeddings has four definitions: textContent, taskType, title and model. model
     * also appears for personalizedArticles as a separate object.
     */
    public val __vertexTextEmbeddings_textContent: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "textContent",
        ).build()

    public val __vertexTextEmbeddings_taskType: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "taskType",
        ).build()

    public val __vertexTextEmbeddings_title: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "title",
        ).build()

    public val __vertexTextEmbeddings_model: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "model",
        ).build()

    /**
     * guid is the single argument of three fields: this one, videoByGuid and audio. Each field has
     * its own object.
     */
    public val __video_guid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "guid",
    ).build()

    public val __videoByGuid_guid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "guid",
    ).build()

    /**
     * audioVideoSearch and audioVideoSearchMulti take searchInputs, while videoSearchMulti takes
     * the singular searchInput. The names differ by one letter, so each string must match its own
     * field exactly.
     */
    public val __audioVideoSearch_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchInputs",
        ).build()

    public val __audio_guid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "guid",
    ).build()

    /**
     * originid here is all lower case, while other fields use originId. GraphQL names are case
     * sensitive, so these two strings name different arguments.
     */
    public val __readToMe_originid: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "originid",
    ).build()

    public val __videoSearchMulti_searchInput: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchInput",
        ).build()

    public val __audioVideoSearchMulti_searchInputs: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "searchInputs",
        ).build()

    public val __articleTypeByName_name: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "name",
        ).build()

    public val __articleTypeBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "seoName",
        ).build()

    /**
     * Five author configuration fields follow, each keyed by one of id, ids, organization, seoName
     * or email. The ids field also takes organization, giving six definitions in all.
     */
    public val __authorConfigurationById_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __authorConfigurationsByIds_ids: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "ids",
        ).build()

    public val __authorConfigurationsByIds_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "organization",
        ).build()

    public val __authorConfigurationsByOrganization_organization: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "organization",
        ).build()

    public val __authorConfigurationBySEOName_seoName: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "seoName",
        ).build()

    public val __authorConfigurationByEmail_email: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "email",
        ).build()

    /**
     * customerNav takes regionOrBrand. The navigation fields that follow take region alone, each
     * with its own object.
     */
    public val __customerNav_regionOrBrand: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "regionOrBrand",
        ).build()

    public val __navByRegion_region: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "region",
    ).build()

    public val __navByRegionList_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "region",
        ).build()

    /**
     * newslettersByEdition takes edition and section. newsletterByEditionAndId adds id to those
     * two, as three separate objects.
     */
    public val __newslettersByEdition_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "edition",
        ).build()

    public val __newslettersByEdition_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "section",
        ).build()

    public val __newsletterByEditionAndId_id: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "id",
        ).build()

    public val __newsletterByEditionAndId_edition: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "edition",
        ).build()

    public val __newsletterByEditionAndId_section: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "section",
        ).build()

    public val __footerLinksByRegion_region: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "region",
        ).build()

    /**
     * These names match the two given for runScreenByCriteria, but they belong to a different
     * field, so they are separate objects.
     */
    public val __proBankruptcyChapter11ByCriteria_filterCriteria: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "filterCriteria",
        ).build()

    public val __proBankruptcyChapter11ByCriteria_options: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "options",
        ).build()

    /**
     * The three watchlist fields all take pub. watchlist adds watchlistId, watchlists adds
     * sortDir, and watchlistActivity adds watchlistId, date and endDate.
     */
    public val __watchlist_pub: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "pub",
    ).build()

    public val __watchlist_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "watchlistId",
        ).build()

    public val __watchlists_pub: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "pub",
    ).build()

    public val __watchlists_sortDir: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "sortDir",
        ).build()

    public val __watchlistActivity_pub: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "pub",
        ).build()

    public val __watchlistActivity_watchlistId: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "watchlistId",
        ).build()

    public val __watchlistActivity_date: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "date",
        ).build()

    public val __watchlistActivity_endDate: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
            name = "endDate",
        ).build()

    /**
     * The four leading underscores are the usual two-underscore prefix followed by the field name
     * __type, the standard GraphQL introspection field. Splitting at the last underscore gives
     * field __type and argument name, which matches the string.
     */
    public val ____type_name: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        name = "name",
    ).build()

    /**
     * This is the only property without a field prefix. The string Query must equal the query root
     * type's name, and only that name is given to the builder, so every other option keeps the
     * builder's default.
     */
    public val type: ObjectType = ObjectType.Builder(
        name = "Query",
    ).build()
  }
}
