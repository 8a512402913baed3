package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Allows one to set linguistics
 */
data class ContentSearchLinguisticsInput(
        /**
         * Allows lemmatization. Lemmatization means search for the normal form of corroded is corrode.
         */
        val isLemmatizationOn: Optional<Boolean?> = Optional.Absent,
        /**
         * The query language.
         */
        val queryLanguage: Optional<String?> = Optional.Absent
)
