/*
 * Declares the GraphQL union TextAndDecorationMetadata, whose members are the four decoration
 * object types listed below.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class TextAndDecorationMetadata {
  companion object {
    val type: UnionType = UnionType("TextAndDecorationMetadata",
        LinkDecoration.type,
        PersonDecoration.type,
        CompanyDecoration.type,
        InstrumentDecoration.type
    )
  }
}
