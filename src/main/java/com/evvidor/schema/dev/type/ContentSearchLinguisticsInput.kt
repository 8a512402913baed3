/*
 * Optional linguistic search settings; unset fields stay Absent, which differs from an explicit
 * null.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

data class ContentSearchLinguisticsInput(
    val isLemmatizationOn: Optional<Boolean?> = Optional.Absent,
    val queryLanguage: Optional<String?> = Optional.Absent
)
