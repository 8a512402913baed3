/*
 * Holds the filter operators for an MDInsiderTransactionType value: eq, neq, in and nin, each left
 * Optional.Absent unless the caller sets it.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDInsiderTransactionTypeOperationFilterInput(
    val eq: Optional<MDInsiderTransactionType?> = Optional.Absent,
    val neq: Optional<MDInsiderTransactionType?> = Optional.Absent,
    val `in`: Optional<List<MDInsiderTransactionType>?> = Optional.Absent,
    val nin: Optional<List<MDInsiderTransactionType>?> = Optional.Absent,
)
