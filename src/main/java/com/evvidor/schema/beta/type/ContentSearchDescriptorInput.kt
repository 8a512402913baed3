/*
 * Selects a descriptor mode and language string for a content search; both stay absent unless
 * given.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDescriptorInput(val mode:
    Optional<ContentSearchDescriptorModeInput?> = Optional.absent(), val language:
    Optional<String?> = Optional.absent())
