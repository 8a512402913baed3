/*
 * Passes the login delegate to the SDK manager singleton and then reports the call as an analytics
 * event; the delegate itself is not included in the event.
 */
package landaZo.core.api.impl.ui.authentication

import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.ui.authentication.OWUIAuthentication
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWUIAuthenticationImpl : OWUIAuthentication {

    override fun setLoginDelegate(loginDelegate: LoginDelegate) {
        LandaZoSdkManager.instance.setLoginDelegate(loginDelegate)
        sendEvent(AnalyticEventType.CONFIGURE_LOGIN_DELEGATE)
    }
}
