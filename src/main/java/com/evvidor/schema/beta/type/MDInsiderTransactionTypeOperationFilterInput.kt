/*
 * Filters a MDInsiderTransactionType field by equality, inequality, or membership in a list, and
 * any member left absent is omitted from the request.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class MDInsiderTransactionTypeOperationFilterInput(
  val eq: Optional<MDInsiderTransactionType?> = Optional.absent(),
  val neq: Optional<MDInsiderTransactionType?> = Optional.absent(),
  val `in`: Optional<List<MDInsiderTransactionType>?> = Optional.absent(),
  val nin: Optional<List<MDInsiderTransactionType>?> = Optional.absent()
)
