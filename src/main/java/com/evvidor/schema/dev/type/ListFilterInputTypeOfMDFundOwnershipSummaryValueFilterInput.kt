/*
 * Bundles optional list conditions for MDFundOwnershipSummaryValueFilterInput elements, three
 * nested filters and one Boolean, in an immutable input object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional

/**
 * Callers set only the needed fields by name, and the rest stay Optional.Absent and are not sent.
 */
data class ListFilterInputTypeOfMDFundOwnershipSummaryValueFilterInput(
  val all: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
  val none: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
  val some: Optional<MDFundOwnershipSummaryValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean> = Optional.Absent
)
