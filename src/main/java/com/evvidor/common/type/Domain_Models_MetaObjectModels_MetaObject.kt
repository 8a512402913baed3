/*
 * Declares a union over nine object types; building it reads each member's companion type field,
 * so those classes load when this companion initialises.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class Domain_Models_MetaObjectModels_MetaObject {
  companion object {
    val type: UnionType = UnionType("Domain_Models_MetaObjectModels_MetaObject", Code.type,
        Djii.type, Djn.type, Edition.type, Relay.type, Subject.type, Topics.type, Pubedit.type,
        Taxonomy.type)
  }
}
