package com.welredor.android.metrics

/**
 * The public API calls whose use and failures are tracked.
 */
enum class ApiFunction {
    ADD_REACTION_SEGMENTS,
    SET_WELREDOR_AD_LISTENER,
    RECORD_APPNEXUS_AD_IMPRESSION,
    ADD_GAM_TARGETING
}
