/*
 * Date bounds for a content search, as from and to strings and a days range, all absent by
 * default.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

data class ContentSearchDateInput(val from: Optional<String?> = Optional.absent(), val to:
    Optional<String?> = Optional.absent(), val daysRange: Optional<ContentDateRangeInput?> =
    Optional.absent())
