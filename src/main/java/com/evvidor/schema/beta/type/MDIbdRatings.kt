/*
 * Declares the MDIbdRatings object type and one where argument definition for each rating field
 * and for industry, all built the same way.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIbdRatings {
  companion object {
    /**
     * All six definitions carry the same argument name, where, so only the property prefix tells
     * which field each one belongs to.
     */
    val __epsRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __smrRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __adRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __compRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __rsRating_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val __industry_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    /**
     * Only the name is set on this builder, so the descriptor carries no field list of its own.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "MDIbdRatings"
      ).build()
  }
}
