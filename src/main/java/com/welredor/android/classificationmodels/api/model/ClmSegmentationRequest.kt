/*
 * Request body with a user id and integer cohort ids, serialized through a generated Moshi
 * adapter.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ClmSegmentationRequest(
    val userId: String,
    val userCohorts: List<Int>
)
