package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * Composite Indices that a security is a constituent part of.
 */
class MDConstituentOf {
  companion object {
    /**
     * Names the `where` argument of the `groups` field; spelling must match the schema.
     */
    val __groups_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where").build()

    val type: ObjectType = ObjectType.Builder(
    "MDConstituentOf").build()}
}
