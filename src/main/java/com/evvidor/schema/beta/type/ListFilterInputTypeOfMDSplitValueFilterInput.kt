/*
 * Describes a GraphQL list filter over MDSplitValueFilterInput elements.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional

/**
 * Unset fields stay Absent and are not sent; all, none and some cannot carry null, so only any can
 * be sent as null.
 */
data class ListFilterInputTypeOfMDSplitValueFilterInput(
  val all: Optional<MDSplitValueFilterInput> = Optional.Absent,
  val none: Optional<MDSplitValueFilterInput> = Optional.Absent,
  val some: Optional<MDSplitValueFilterInput> = Optional.Absent,
  val any: Optional<Boolean?> = Optional.Absent
)
