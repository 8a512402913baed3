/*
 * Describes a filter input of optional operators over MDEstimatesRevisionDirection values for a
 * GraphQL request.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * Absent fields are left out when serialized, while Optional.present(null) sends an explicit null.
 */
data class NullableOfMDEstimatesRevisionDirectionOperationFilterInput(
  val eq: Optional<MDEstimatesRevisionDirection?> = Optional.absent(),
  val neq: Optional<MDEstimatesRevisionDirection?> = Optional.absent(),
  val `in`: Optional<List<MDEstimatesRevisionDirection?>?> = Optional.absent(),
  val nin: Optional<List<MDEstimatesRevisionDirection?>?> = Optional.absent(),
)
