/*
 * Carries one string-match boost rule for a content search input; every field defaults to absent,
 * so unset fields are left out.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchBoostStringInput(val mode: Optional<ContentSearchStringModeInput?> =
    Optional.absent(), val scope: Optional<ContentSearchStringScopeInput?> = Optional.absent(),
    val value: Optional<String?> = Optional.absent(), val boost: Optional<ContentSearchBoostInput?>
    = Optional.absent(), val boostValue: Optional<Int?> = Optional.absent())
