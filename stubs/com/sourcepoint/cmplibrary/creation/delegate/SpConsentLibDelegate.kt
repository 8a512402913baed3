// Stand-in for the Sourcepoint CMP SDK (com.sourcepoint.cmplibrary:cmplibrary, not served by any registry): only the members this project calls.
package com.sourcepoint.cmplibrary.creation.delegate

import android.app.Activity
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.creation.SpConfigDataBuilder
import com.sourcepoint.cmplibrary.creation.makeConsentLib
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

class SpCmpBuilder {
    lateinit var activity: Activity
    lateinit var spClient: SpClient
    var authId: String? = null
    var spConfig: SpConfig? = null

    fun config(dsl: SpConfigDataBuilder.() -> Unit) {
        spConfig = SpConfigDataBuilder().apply(dsl).build()
    }

    /**
     * The config is passed on but makeConsentLib ignores it in this stub, while the Sourcepoint
     * SDK builds from it.
     */
    fun build(): SpConsentLib =
        makeConsentLib(spConfig ?: SpConfigDataBuilder().build(), activity, spClient)
}

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> =
    lazy { SpCmpBuilder().apply(dsl).build() }
