/*
 * Connects an Activity to the Sourcepoint consent library and turns its callbacks into stored
 * per-jurisdiction user flags and per-campaign grant maps. init supplies the activity, listener
 * and library instance. After that, loadMessage, manageConsent and doNotSellMyPersonalInformation
 * open library UIs, and the library calls back into LocalClient. On consent or error, LocalClient
 * works off the main thread. It classifies the user (EU, Canadian, California, USNAT) into
 * ConsentRepository and the view model, refreshes the helpers' grant maps and notifies the
 * listener. It then runs the one-time library setup and libraryHelper.handleConsent on the main
 * thread. The has*Consent queries read those grant maps.
 */
package com.evvidor.common.consent

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.evvidor.common.consent.helper.CCPAConsentHelper
import com.evvidor.common.consent.helper.GDPRConsentHelper
import com.evvidor.common.consent.helper.LibraryHelper
import com.evvidor.common.consent.helper.USNATConsentHelper
import com.evvidor.common.consent.viewmodel.ConsentManagerViewModel
import com.evvidor.common.consent.viewmodel.ConsentViewModelFactory
import com.evvidor.common.di.DependencyInjectorHolder
import com.evvidor.common.storage.ConsentRepository
import com.sourcepoint.cmplibrary.NativeMessageController
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.core.nativemessage.MessageStructure
import com.sourcepoint.cmplibrary.exception.CampaignType
import com.sourcepoint.cmplibrary.model.ConsentAction
import com.sourcepoint.cmplibrary.model.PMTab
import com.sourcepoint.cmplibrary.model.exposed.CCPAConsent
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SPGDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.SpConfig
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import timber.log.Timber

/**
 * Open manager holding the consent repository, the three grant helpers and the library client; the
 * three String ids are privacy manager ids passed to loadPrivacyManager.
 */
open class SourcePointConsentManager (private val spConfig: SpConfig, val libraryHelper: LibraryHelper, private val application: Application, private val manageConsentId: String, private val manageConsentIdCanada: String, private val doNotSellId: String){
    companion object{

        private const val TAG = "SourcePointConsentManager"

        /**
         * Exact length a US privacy string must have before doCCPACampaingApplies reads its third
         * character.
         */
        private const val FROM_CALIFORNIA_UP_STRING_LENGTH = 4

        /**
         * US privacy string value taken to mean the user is not a California user; compared by
         * exact equality.
         */
        private const val IS_NOT_FROM_CALIFORNIA = "1---"

        /**
         * Value of IABTCF_PublisherCC in the GDPR tcData that marks a Canadian user.
         */
        private const val IABTCF_PUBLISHERCC_CANADA = "CA"
    }

    /**
     * Assigned only in init when the activity is a ViewModelStoreOwner; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created eagerly and shared by all three helpers and the view model factory, so every
     * component reads and writes the same stored flags.
     */
    val consentRepository: ConsentRepository = ConsentRepository(application)

    val ccpaConsentHelper: CCPAConsentHelper = CCPAConsentHelper(consentRepository)
    val gdprConsentHelper: GDPRConsentHelper = GDPRConsentHelper(consentRepository)
    val usnatConsentHelper: USNATConsentHelper = USNATConsentHelper(consentRepository)
    /**
     * Stays null unless init received a ViewModelStoreOwner; every view model update uses a safe
     * call and is skipped then.
     */
    var consentManagerViewModel: ConsentManagerViewModel? = null

    /**
     * loadMessage, loadPrivacyManager and the UI callbacks do nothing while this is null.
     */
    var activity: Activity? = null

    private var spConsentLib: SpConsentLib? = null

    /**
     * One client for the manager's lifetime; createSpClient hands out this instance, so replacing
     * its listener affects a client already given to the library.
     */
    private val localClient = LocalClient(null)

    var isLibraryInitialized: Boolean = false
        private set

    /**
     * Guards injection and view model creation so repeated init calls only swap activity, listener
     * and library.
     */
    private var isSourcePointInitialized: Boolean = false


     /**
      * Injects only; activity and library stay unset, so the load methods are no-ops until the
      * three-argument init runs.
      */
     fun init(){
        DependencyInjectorHolder.injector.inject(this)
    }


     /**
      * The first call does the one-time setup; every call replaces activity, listener and library.
      * The flag is set even when the activity is not a ViewModelStoreOwner, so a later call never
      * creates the view model.
      */
     fun init(activity: Activity, onConsentDataListener: OnConsentDataListener, spConsentLib: SpConsentLib){
        Timber.tag(TAG).d("init Consent Manager")
        if(!isSourcePointInitialized){
            DependencyInjectorHolder.injector.inject(this)

            if (activity is ViewModelStoreOwner) {
                viewModelFactory = ConsentViewModelFactory(consentRepository)

                consentManagerViewModel = ViewModelProvider(activity, viewModelFactory).get(
                    ConsentManagerViewModel::class.java)

                // libraryHelper receives this manager only in this branch.
                libraryHelper.consentManager = this
            }

            isSourcePointInitialized = true
        }

        this.activity = activity
        localClient.listener = onConsentDataListener
        this.spConsentLib = spConsentLib
    }

    fun setOnConsentDataListener(onConsentDataListener: OnConsentDataListener){
        localClient.listener = onConsentDataListener
    }

    /**
     * Needs both activity and library set; results arrive through LocalClient callbacks.
     */
    fun loadMessage() {
        activity?.apply {
            spConsentLib?.apply {
                loadMessage()
            }
        }
    }

    /**
     * Chooses the Canadian privacy manager from the flag stored by the last updateCanadianUser;
     * both branches use the GDPR campaign.
     */
    fun manageConsent(){

        if(consentRepository.isCanadianUser()){
            loadPrivacyManager(manageConsentIdCanada, PMTab.DEFAULT, CampaignType.GDPR)
        } else {
            loadPrivacyManager(manageConsentId, PMTab.DEFAULT, CampaignType.GDPR)
        }
    }

    /**
     * Opens the do-not-sell privacy manager under the USNAT campaign.
     */
    fun doNotSellMyPersonalInformation() {
        loadPrivacyManager(doNotSellId, PMTab.DEFAULT, CampaignType.USNAT)
    }

    private fun loadPrivacyManager(pmId: String, pmTab: PMTab, campaignType: CampaignType){
        activity?.apply {
            spConsentLib?.apply {
                loadPrivacyManager(pmId, pmTab, campaignType)
            }
        }
    }

    /**
     * Disposes the library but keeps the activity and library references, so later load calls
     * still reach the disposed instance.
     */
    fun dispose(){
        spConsentLib?.dispose()
    }

    /**
     * A null consent or missing applies gives false; the value goes to both repository and view
     * model and is returned for logging.
     */
    fun updateEUUser(consent: SPGDPRConsent?): Boolean{
        val newValue = consent?.consent?.applies ?: false
        consentRepository.updateEUUser(newValue)
        consentManagerViewModel?.updateEUUser(newValue)
        return newValue
    }

    /**
     * Null consent gives false. For "1YNN" the first comparison is already true. For "1---"
     * doCCPACampaingApplies runs and returns false, so the user is stored as non-California.
     */
    fun updateCaliforniaUser(consent: CCPAConsent?): Boolean{
        var newValue = false
        if(consent != null){
            newValue = consent.uspstring != IS_NOT_FROM_CALIFORNIA || doCCPACampaingApplies(consent)
        }
        consentRepository.updateCaliforniaUser(newValue)
        consentManagerViewModel?.updateCaliforniaUser(newValue)
        return newValue
    }

    /**
     * Null consent gives false; otherwise the library's applies value is stored as is.
     */
    fun updateUSNATUser(consent: UsNatConsent?): Boolean {
        val newValue = consent?.applies ?: false
        consentRepository.updateUSNATUser(newValue)
        consentManagerViewModel?.updateUSNATUser(newValue)
        return newValue
    }

    /**
     * Canadian only when GDPR applies and tcData's IABTCF_PublisherCC is the primitive "CA". For
     * example "US" gives false, and a missing key or non-JsonElement value gives null and false.
     */
    fun updateCanadianUser(consent: SPGDPRConsent?): Boolean {
        var newValue = false
        val applies: Boolean = consent?.consent?.applies ?: false
        if (applies){
            val publisherCountry: String? = (consent?.consent?.tcData?.get("IABTCF_PublisherCC") as? JsonElement)?.jsonPrimitive?.contentOrNull
            newValue = publisherCountry == IABTCF_PUBLISHERCC_CANADA
        }
        consentRepository.updateCanadianUser(newValue)
        consentManagerViewModel?.updateCanadianUser(newValue)
        return newValue
    }

    fun updateNotificationEnable(isEnabled: Boolean) {
        consentManagerViewModel?.updateNotificationEnable(isEnabled)
    }

    fun updateMenuNotificationEnable(isEnabled: Boolean) {
        consentManagerViewModel?.updateMenuNotificationEnable(isEnabled)
    }

    /**
     * The helpers own the grant maps that the has*Consent queries read; these calls refresh them
     * from the latest consent.
     */
    fun updateGDPRGrants(gdprConsent: GDPRConsent?){
        gdprConsentHelper.updateGDPRConsent(gdprConsent)
    }

    fun updateCCPAGrants(ccpaConsent: CCPAConsent?){
        ccpaConsentHelper.updateCCPAConsent(ccpaConsent)
    }

    fun updateUSNATGrants(usNatConsent: UsNatConsent?) {
        usnatConsentHelper.updateUSNATGrants(usNatConsent)
    }

    fun updateUserPrivacyLinkShown(isShown: Boolean) {
        consentManagerViewModel?.updateUserPrivacyLinkShown(isShown)
    }

    /**
     * A missing key and a key mapped to false both give false.
     */
    fun hasGDPRConsent(key: String): Boolean {
        Timber.d("${TAG}: hasGDPRConsent $key")
        return gdprConsentHelper.grantsMap.containsKey(key) && gdprConsentHelper.grantsMap[key] == true
    }

    fun hasCCPAConsent(key: String): Boolean {
        Timber.d("${TAG}: hasCCPAConsent $key")
        return ccpaConsentHelper.grantsMap.containsKey(key) && ccpaConsentHelper.grantsMap[key] == true
    }

    fun hasUSNATConsent(key: String): Boolean {
        Timber.d("${TAG}: hasUSNATConsent $key")
        return usnatConsentHelper.grantsMap.containsKey(key) && usnatConsentHelper.grantsMap[key] == true
    }

    /**
     * True only when both the GDPR and the USNAT grant are true; a missing key in either map gives
     * false.
     */
    fun hasConsent(usnatKey: String, gdprKey: String): Boolean {
        return hasGDPRConsent(gdprKey) && hasUSNATConsent(usnatKey)
    }

    fun createSpClient(): SpClient {
        return localClient
    }

    /**
     * Notifies initConsentLibrary at most once per manager. The flag is set even with no listener,
     * so a listener attached later never receives it.
     */
    internal fun handleConsentLibrary(){
        if(!isLibraryInitialized){
            localClient.listener?.initConsentLibrary()
            isLibraryInitialized = true
        }
    }

    /**
     * Example: "1YNN" has length 4, is not "1---", and its third character is 'N', so it returns
     * true. "1YYN" returns false, and "1Y" fails the length check and returns false.
     */
    private fun doCCPACampaingApplies(consent: CCPAConsent?): Boolean {
        if (consent != null) {
            val uspstring = consent.uspstring
            val privacyList = uspstring
            if (privacyList.isEmpty() || privacyList.length != FROM_CALIFORNIA_UP_STRING_LENGTH) {
                return false
            }
            return if (uspstring == IS_NOT_FROM_CALIFORNIA || privacyList[2].toString() == "Y") {
                false
            } else {
                true
            }
        }
        return false
    }

    /**
     * Every method has an empty default body, so implementers override only the callbacks they
     * need.
     */
    interface OnConsentDataListener {

        fun onConsentReady(consent: SPConsents) {}

        fun initConsentLibrary() {}

        fun onConsentUIReady(view: View) {}

        fun onConsentUIFinished(view: View) {}

        fun onAction(view: View, consentAction: ConsentAction) {}

        fun onError(error: Throwable) {}
    }

    /**
     * Inner class so callbacks can reach the manager's repository, view model, activity and
     * library; listener is replaced by init and setOnConsentDataListener.
     */
    protected inner class LocalClient(var listener: OnConsentDataListener?):
        SpClient {

        override fun onNoIntentActivitiesFound(url: String) {
            Timber.d("${TAG}: onNoIntentActivitiesFound $url")
        }

        @OptIn(DelicateCoroutinesApi::class)
        override fun onConsentReady(consent: SPConsents) {
            Timber.d("${TAG}: onConsentReady")
            // Clears loading on the calling thread before the background work starts.
            consentManagerViewModel?.updateLoading(false)

            // Runs on GlobalScope's default dispatcher and nothing awaits it. The order matters:
            // flags first, then grants, then the listener, so the listener sees updated repository
            // state.
            GlobalScope.async() {
                // Stores an empty string when there is no CCPA consent.
                consentRepository.updateUsPrivacy(consent.ccpa?.consent?.uspstring ?: "")
                val isEUUser = updateEUUser(consent.gdpr)
                val isCanadianUser = updateCanadianUser(consent.gdpr)
                val isCaliforniaUser = updateCaliforniaUser(consent.ccpa?.consent)
                val isUSNATUser = updateUSNATUser(consent.usNat?.consent)

                // Reads IABGPP_HDR_Sections from the USNAT GPP data; the privacy link is shown
                // only when it maps to the USCA or USVA section.
                val consentJurisdiction = ConsentJurisdictionSection.fromSectionId((consent.usNat?.consent?.gppData?.get("IABGPP_HDR_Sections") as? JsonElement)?.jsonPrimitive?.contentOrNull)
                val isPrivacyLinkShown = consentJurisdiction == ConsentJurisdictionSection.USCA || consentJurisdiction == ConsentJurisdictionSection.USVA

                Timber.d("${TAG}: isEUUser $isEUUser")
                Timber.d("${TAG}: isCanadianUser: $isCanadianUser")
                Timber.d("${TAG}: isCaliforniaUser $isCaliforniaUser")
                Timber.d("${TAG}: isUSNATUser $isUSNATUser")
                Timber.d("${TAG}: isUserPrivacyLinkShown: $isPrivacyLinkShown")


                updateGDPRGrants(consent.gdpr?.consent)
                updateCCPAGrants(consent.ccpa?.consent)
                updateUSNATGrants(consent.usNat?.consent)
                updateUserPrivacyLinkShown(isPrivacyLinkShown)

                listener?.onConsentReady(consent)

                // Switches to the main thread for the one-time library setup and
                // libraryHelper.handleConsent, after the listener has been notified.
                CoroutineScope(Dispatchers.Main).launch {
                    handleConsentLibrary()
                    libraryHelper.handleConsent()
                }
            }
        }

        /**
         * Returns the action unchanged, so the library goes ahead with what the user chose.
         */
        override fun onAction(view: View, consentAction: ConsentAction): ConsentAction {
            Timber.d("${TAG}: onAction: ${consentAction.actionType.name}")
            listener?.onAction(view, consentAction)
            return consentAction
        }

        @OptIn(DelicateCoroutinesApi::class)
        override fun onError(error: Throwable) {
            // On error every jurisdiction flag is reset to false by passing null. The grant maps
            // are left as they were, and the library setup still runs.
            consentManagerViewModel?.updateLoading(false)

            GlobalScope.async() {
                val isEUUser = updateEUUser(null)
                val isCanadianUser = updateCanadianUser(null)
                val isCaliforniaUser = updateCaliforniaUser(null)
                val isUSNATUser = updateUSNATUser(null)

                Timber.d("${TAG}: isEUUser $isEUUser")
                Timber.d("${TAG}: isCanadianUser $isCanadianUser")
                Timber.d("${TAG}: isCaliforniaUser $isCaliforniaUser")
                Timber.d("${TAG}: isUSNATUser $isUSNATUser")

                Timber.d("${TAG}: onError ${error.message}")
                listener?.onError(error)

                CoroutineScope(Dispatchers.Main).launch {
                    handleConsentLibrary()
                    libraryHelper.handleConsent()
                }
            }
        }

        override fun onUIFinished(view: View) {
            Timber.d("${TAG}: onUIFinished")
            consentManagerViewModel?.updateLoading(false)
            listener?.onConsentUIFinished(view)

            // Uses flags stored by the earlier consent callback to record that a California or
            // USNAT user has opened the consent dialog.
            if(consentRepository.isCaliforniaUser() || consentRepository.isUSNATUser()) consentRepository.updateCaliforniaUserOpenConsentDialog(true)

            activity?.apply {
                spConsentLib?.removeView(view)
            }
        }

        override fun onUIReady(view: View) {
            Timber.d("${TAG}: onUIReady")
            consentManagerViewModel?.updateLoading(false)
            listener?.onConsentUIReady(view)

            activity?.apply {
                // On API 35 and higher the consent view gets the system bar and cutout insets as
                // margins.
                if (Build.VERSION.SDK_INT >= 35) {
                    // Apply the system bar and display cutout insets as margins of the consent view
                    ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, windowInsets ->
                        val insets = windowInsets.getInsets(
                            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                        )

                        val params = v.layoutParams
                        // Casts without a check, so the parent must give the view
                        // MarginLayoutParams or this throws ClassCastException. params and mlp are
                        // the same object, so each assignment reapplies it and requests a layout.
                        val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                        mlp.leftMargin = insets.left
                        mlp.bottomMargin = insets.bottom
                        mlp.rightMargin = insets.right
                        mlp.topMargin = insets.top
                        v.layoutParams = mlp
                        v.layoutParams = params

                        // Consuming the insets keeps them from reaching the consent view's
                        // children.
                        WindowInsetsCompat.CONSUMED
                    }
                }
                // Shows the view only while an activity is set.
                spConsentLib?.showView(view)
            }
        }

        @Deprecated("onMessageReady callback will be removed in favor of onUIReady. Currently this callback is disabled.")
        override fun onMessageReady(message: JSONObject) {
            Timber.d("${TAG}: onMessageReady")
        }

        override fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController) {
            Timber.d("${TAG}: onNativeMessageReady")
        }

        /**
         * Only logs; consent is handled in onConsentReady.
         */
        override fun onSpFinished(sPConsents: SPConsents) {
            Timber.d("${TAG}: onSpFinished")
        }
    }

}
