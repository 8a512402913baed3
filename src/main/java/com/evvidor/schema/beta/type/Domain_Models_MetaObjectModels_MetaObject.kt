/*
 * Defines a union of nine object types, among them the lowercase-named djii, djn and edition
 * types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_MetaObjectModels_MetaObject {
  companion object {
    val type: UnionType = UnionType("Domain_Models_MetaObjectModels_MetaObject", Code.type,
        Djii.type, Djn.type, Edition.type, Relay.type, Subject.type, Topics.type, Pubedit.type,
        Taxonomy.type)
  }
}
