/*
 * Describes the schema union Domain_Models_AssociatedResource by passing its 18 member object
 * types to UnionType. Each member is read from that type's own companion descriptor, so a type
 * added to or dropped from the union must be changed in this list as well.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

/**
 * Union of associated entities
 */
class Domain_Models_AssociatedResource {
  companion object {
    val type: UnionType = UnionType(
      "Domain_Models_AssociatedResource",
      Author.type,
      Company1.type,
      Image.type,
      Ingredient.type,
      Instrument1.type,
      Investor.type,
      Link.type,
      Location.type,
      Media.type,
      Person.type,
      Video.type,
      Inset.type,
      Dynamic_inset.type,
      Relatedbyarticletype_inset.type,
      Slideshow_inset.type,
      Slideshowembed_inset.type,
      Videobyguid_inset.type,
      Commerceproduct_inset.type
    )
  }
}
