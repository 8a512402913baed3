/*
 * Extends the base ad unit with nullable ID, content URL and category fields.
 */
package com.sylavel.ads.google.adunits

import com.news.screens.ads.adunits.AdUnit

open class AdMobAdUnit : AdUnit() {
    @Suppress("PropertyName")
    var unitId: String? = null
    var contentURL: String? = null
    var category: String? = null
}
