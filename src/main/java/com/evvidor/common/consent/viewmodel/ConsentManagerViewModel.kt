/*
 * Holds consent and notification state as LiveData for observers, and each flag changes only
 * through its own update method, which posts the new value. The region flags start false and are
 * set only by those update calls. The dismissal flag and both notification flags take their first
 * values from the repository, and only the two notification update methods write back to it.
 * isGDPRUser combines the EU and Canadian flags, and notificationEnableStatus folds the two
 * notification flags into one of four states.
 */
package com.evvidor.common.consent.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import com.evvidor.common.storage.ConsentRepository
import javax.inject.Singleton

@Singleton
class ConsentManagerViewModel(val consentRepository: ConsentRepository) : ViewModel() {
    internal val isEUUser = MutableLiveData(false)
    internal val isCanadianUser = MutableLiveData(false)
    private val isCaliforniaUser = MutableLiveData(false)
    private val isUSNATUser = MutableLiveData(false)
    private val isUserPrivacyLinkShown = MutableLiveData(false)
    /**
     * Read from the repository once at construction; updateUserDismissedConsentUI only posts to
     * this LiveData and does not write to the repository.
     */
    private val hasUserDismissedConsentUI = MutableLiveData(consentRepository.hasUserDismissedConsentUI())
    internal val areNotificationEnable = MutableLiveData(consentRepository.areNotificationsEnable())
    internal val areMenuNotificationEnable =
        MutableLiveData(consentRepository.areMenuNotificationsEnable())
    /**
     * Starts true, so observers see a loading state until updateLoading(false) is delivered.
     */
    private val isLoading = MutableLiveData(true)
    private val isDianomiEnable = MutableLiveData(false)
    private val isLandaZoEnable = MutableLiveData(false)

    fun isGDPRUser(): LiveData<Boolean> {
        // Each call builds a separate mediator with its own sources, so two callers observe two
        // independent instances.
        return MediatorLiveData<Boolean>().apply {
            // True as soon as either region flag is true; a null flag counts as false.
            val update = Runnable { this.value = (isEUUser.value == true || isCanadianUser.value == true) }
            this.addSource(isEUUser) { update.run() }
            this.addSource(isCanadianUser) { update.run() }
            // Sets a value right away, so value can be read even before anything observes the
            // mediator.
            update.run()
        }
    }

    fun updateEUUser(isEUUser: Boolean) {
        // postValue hands the value to the main thread later, so reading isEUUser right after this
        // call can still return the old value.
        this.isEUUser.postValue(isEUUser)
    }

    fun isCaliforniaUser(): LiveData<Boolean> {
        return isCaliforniaUser
    }

    fun updateCaliforniaUser(isCaliforniaUser: Boolean) {
        this.isCaliforniaUser.postValue(isCaliforniaUser)
    }

    fun isUSNATUser(): LiveData<Boolean> {
        return isUSNATUser
    }

    fun updateUSNATUser(isUSNAT: Boolean) {
        this.isUSNATUser.postValue(isUSNAT)
    }

    fun isCanadianUser(): LiveData<Boolean> {
        return isCanadianUser
    }

    fun updateCanadianUser(isCanadianUser: Boolean) {
        this.isCanadianUser.postValue(isCanadianUser)
    }

    fun isUserPrivacyLinkShown(): LiveData<Boolean> {
        return isUserPrivacyLinkShown
    }

    fun updateUserPrivacyLinkShown(isShown: Boolean) {
        this.isUserPrivacyLinkShown.postValue(isShown)
    }

    fun hasUserDismissedConsentUI(): LiveData<Boolean> {
        return hasUserDismissedConsentUI
    }

    fun updateUserDismissedConsentUI(isDismissed: Boolean) {
        this.hasUserDismissedConsentUI.postValue(isDismissed)
    }

    fun areNotificationEnable(): LiveData<Boolean> {
        return areNotificationEnable
    }

    /**
     * Built on first use with no initial run, so its value is first set when an observer activates
     * it and both sources deliver their current values.
     */
    private val status: MediatorLiveData<NOTIFICATIONS_STATUES> by lazy {
        MediatorLiveData<NOTIFICATIONS_STATUES>().apply {
            val updateStatus = Runnable {
                // For example, system true with menu false gives SYSTEM_ACCEPT_ONLY; both false,
                // or either flag null, falls through to REJECT_ALL.
                value = when {
                    areNotificationEnable.value == true && areMenuNotificationEnable.value == true -> {
                        NOTIFICATIONS_STATUES.ACCEPT_ALL
                    }
                    areNotificationEnable.value == true && areMenuNotificationEnable.value == false -> {
                        NOTIFICATIONS_STATUES.SYSTEM_ACCEPT_ONLY
                    }
                    areNotificationEnable.value == false && areMenuNotificationEnable.value == true -> {
                        NOTIFICATIONS_STATUES.NEED_REQUEST_PERMISSION
                    }
                    else -> NOTIFICATIONS_STATUES.REJECT_ALL
                }
            }
            addSource(areNotificationEnable) { updateStatus.run() }
            addSource(areMenuNotificationEnable) { updateStatus.run() }
        }
    }

    fun notificationEnableStatus(): LiveData<NOTIFICATIONS_STATUES> {
        // Drops repeated statuses, e.g. when the menu flag changes but the system flag keeps the
        // result at REJECT_ALL; each call wraps the same lazy mediator in a new LiveData.
        return status.distinctUntilChanged()
    }

    fun updateNotificationEnable(isEnabled: Boolean) {
        // The LiveData change is posted for later delivery while the repository is called
        // directly, so storage can hold the new value before observers see it.
        areNotificationEnable.postValue(isEnabled)
        consentRepository.updateNotificationsEnable(isEnabled)
    }

    fun updateMenuNotificationEnable(isEnabled: Boolean) {
        // Same order as updateNotificationEnable: the new value is posted to observers, then the
        // repository is updated.
        areMenuNotificationEnable.postValue(isEnabled)
        consentRepository.updateMenuNotificationsEnable(isEnabled)
    }

    fun isLoading(): LiveData<Boolean> {
        return isLoading
    }

    fun updateLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }

    fun isDianomiEnable(): LiveData<Boolean> {
        return isDianomiEnable
    }

    fun updateDianomiEnable(isEnabled: Boolean) {
        isDianomiEnable.postValue(isEnabled)
    }

    fun isLandaZoEnable(): LiveData<Boolean> {
        return isLandaZoEnable
    }

    fun updateLandaZoEnable(isEnabled: Boolean) {
        isLandaZoEnable.postValue(isEnabled)
    }

    /**
     * One value for each combination of the system and menu flags, as chosen in status.
     */
    enum class NOTIFICATIONS_STATUES {
        SYSTEM_ACCEPT_ONLY,
        ACCEPT_ALL,
        REJECT_ALL,
        NEED_REQUEST_PERMISSION
    }
}
