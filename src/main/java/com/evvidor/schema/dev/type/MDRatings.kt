/*
 * Exposes schema metadata for the MDRatings GraphQL object type: its ObjectType plus one compiled
 * argument definition per rating or industry field. All are constants built once in the companion
 * object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDRatings {
  companion object {
    /**
     * Each property name pairs a field with its argument, while all six definitions carry the same
     * argument name, where.
     */
    val __epsRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val __smrRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val __adRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val __compRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val __rsRating_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    val __industry_where: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("where")
      .build()

    /**
     * Built with only a name; no fields or interfaces are attached.
     */
    val type: ObjectType = ObjectType.Builder("MDRatings")
      .build()
  }
}
