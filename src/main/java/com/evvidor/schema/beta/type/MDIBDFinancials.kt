/*
 * Declares the MDIBDFinancials object type plus one argument definition named where, tied to
 * profitMarginValues only by its property name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class MDIBDFinancials {
  companion object {
    val __profitMarginValues_where: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(
      "where"
    ).build()

    val type: ObjectType = ObjectType.Builder(
      name = "MDIBDFinancials"
      ).build()
  }
}
