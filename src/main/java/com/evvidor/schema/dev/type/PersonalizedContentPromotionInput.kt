/*
 * Input with a required percentApplied, while the two Optional fields default to Absent, meaning
 * omitted, which differs from Present(null).
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.Optional
import kotlin.collections.List

data class PersonalizedContentPromotionInput(
    val percentApplied: Int,
    val recencyPromotion: Optional<Int?> = Optional.Absent,
    val productsPromotion: Optional<List<String>?> = Optional.Absent,
)
