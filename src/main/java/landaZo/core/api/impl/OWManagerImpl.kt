package landaZo.core.api.impl

import javax.inject.Inject

import landaZo.common.api.OWManager
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.analytics.OWAnalyticsImpl
import landaZo.core.api.impl.authentication.OWAuthenticationImpl
import landaZo.core.api.impl.helpers.OWHelpersImpl
import landaZo.core.api.impl.ui.OWUIImpl

internal class OWManagerImpl @Inject constructor() : OWManager {

    // Singleton instance of OWManagerImpl
    companion object {
        /**
         * The constructor stays public for injection, so this shared instance is not the only one
         * that can exist.
         */
        val instance: OWManagerImpl = OWManagerImpl()
    }

    // Implementation for UI customization and representation
    override val ui: OWUIImpl = OWUIImpl()

    // Implementation for user authentication and management
    override val authentication: OWAuthenticationImpl = OWAuthenticationImpl()

    // Implementation for analytics
    override val analytics: OWAnalyticsImpl = OWAnalyticsImpl()

    // Implementation for helper functions and utilities
    override val helpers: OWHelpersImpl = OWHelpersImpl()

    /**
     * Setter for spotId to initialize SDK when assigned a value.
     */
    private var _spotId: String? = null

    override var spotId: String?
        get() = _spotId
        set(value) {
            // The value is stored before initialization runs. Assigning null only clears it, while
            // assigning any id, even the same one again, calls initSDK each time.
            _spotId = value
            // Initialize SDK with the provided spotId
            _spotId?.let { LandaZoSdkManager.getInstance().initSDK(it) }
        }
}
