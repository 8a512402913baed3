/*
 * Declares one inject call that receives a SourcePointConsentManager.
 */
package com.evvidor.common.di

import com.evvidor.common.consent.SourcePointConsentManager

interface LibraryInjector {

    fun inject(sourcePointConsentManager: SourcePointConsentManager)
}
