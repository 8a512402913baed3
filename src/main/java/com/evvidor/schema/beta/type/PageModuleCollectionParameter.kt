/*
 * Declares the PageModuleCollectionParameter object type as implementing the CollectionParameter
 * interface, its only listed interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleCollectionParameter")
        .interfaces(listOf(CollectionParameter.type)).build()
  }
}
