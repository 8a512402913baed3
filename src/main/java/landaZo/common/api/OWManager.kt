/*
 * Declares the internal entry point that groups the analytics, helper, authentication and UI
 * services with a settable spot id.
 */
package landaZo.common.api

import landaZo.common.api.analytics.OWAnalytics
import landaZo.common.api.authentication.OWAuthentication
import landaZo.common.api.helpers.OWHelpers
import landaZo.common.api.ui.OWUI

internal interface OWManager {
    var spotId: String?
    val analytics: OWAnalytics
    val helpers: OWHelpers
    val authentication: OWAuthentication
    val ui: OWUI
}
