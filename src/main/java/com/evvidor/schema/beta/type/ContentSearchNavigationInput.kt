package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Defines the navigation to be performed as part of search response
 */
data class ContentSearchNavigationInput(
        /**
         * (Optional) Indicates if collection count is required.
         */
        val isReturnCollectionCount: Optional<Boolean?> = Optional.Absent,
        /**
         * (Optional) Sets content source collection information
         */
        val contentCollectionCount: Optional<List<ContentSearchCollectionCountInput>?> = Optional.Absent,
        /**
         * (Optional) Indicates if headline coding distribution is required.
         */
        val isReturnHeadlineCoding: Optional<Boolean?> = Optional.Absent,
        /**
         * (Optional) Indicates if additionalCoding distribution is required.
         */
        val isReturnDJNHeadlineCoding: Optional<Boolean?> = Optional.Absent,
        /**
         * (Optional) Indicates if keyword navigators should be returned in the response
         */
        val keywordNavigators: Optional<ContentSearchKeywordNavigatorInput?> = Optional.Absent,
        /**
         * (Optional) Indicates if code navigators should be returned in the response
         */
        val codeNavigators: Optional<ContentSearchCodeNavigatorInput?> = Optional.Absent,
        /**
         * (Optional) Indicates if time navigators should be returned in the response
         */
        val timeNavigators: Optional<ContentSearchTimeNavigatorInput?> = Optional.Absent
)
