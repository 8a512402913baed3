/*
 * Declares the FactivaSearchMetaTranslatedAtSourceDetails GraphQL object type, without interfaces,
 * as a shared companion constant.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchMetaTranslatedAtSourceDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchMetaTranslatedAtSourceDetails").build()
  }
}
