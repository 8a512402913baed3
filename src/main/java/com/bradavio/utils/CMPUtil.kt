/*
 * Holds app-wide consent-platform state: a persisted per-install UUID, two LiveData flags that
 * start false and are later updated with postValue, and a GDPR handler that forwards consent to
 * GDPRConsentManager only when the TCF data says GDPR applies.
 */
package com.bradavio.utils

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sourcepoint.cmplibrary.data.network.util.CampaignsEnv
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent

import java.util.UUID

import timber.log.Timber

object CMPUtil {
    val campaignEnv = CampaignsEnv.PUBLIC

    private val _isEUUser = MutableLiveData<Boolean>()
    private val _isFirstStart = MutableLiveData<Boolean>()


    /**
     * Assigned synchronously so both flags read false before any posted update arrives.
     */
    init {
        _isEUUser.value = false
        _isFirstStart.value = false
    }

    /**
     * Returns the stored UUID when present; otherwise generates a random one, persists it and
     * returns it, so later calls get the same value.
     */
    fun getCmpUUID(application: Application): String {
        return FnSharedPreferenceManager.getCmpUUID(application)?.also {
            Timber.d("cmp uuid: %s", it)
        } ?: UUID.randomUUID().apply {
            FnSharedPreferenceManager.setCmpUUID(application, this.toString())
            Timber.d("cmp uuid: %s", this.toString())
        }.toString()
    }


    val isEUUser: LiveData<Boolean> = _isEUUser
    val isFirstStart: LiveData<Boolean> = _isFirstStart

    fun handleGDPR(consent: SPGDPRConsent, context: Context) {
        with(consent.consent) {
            // Only the value 1 triggers updateGrants; a missing key or any other value leaves
            // every grant untouched.
            tcData["IABTCF_gdprApplies"]?.let { tcfApplied ->
                when {
                    tcfApplied == 1 -> GDPRConsentManager.updateGrants(consent.consent, context)
                }
            }
        }
    }

    fun setIsEUUser(enabled: Boolean) {
        _isEUUser.postValue((enabled))
    }
    fun setIsFirstStart(enabled: Boolean) {
        _isFirstStart.postValue((enabled))
    }

}
