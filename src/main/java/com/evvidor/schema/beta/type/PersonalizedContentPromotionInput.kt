package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

/**
 * PersonalizedContentPromotionInput modifies the content that will be promoted
 */
data class PersonalizedContentPromotionInput(
  val percentApplied: Int,
  val recencyPromotion: Optional<Int?> = Optional.Absent,
  val productsPromotion: Optional<List<String>?> = Optional.Absent
)
