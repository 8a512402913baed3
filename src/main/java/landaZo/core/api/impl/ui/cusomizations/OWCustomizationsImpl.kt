/*
 * Groups the SDK's UI customization points. It owns one default object per customization area and
 * forwards its setter methods to the LandaZoSdkManager singleton. Most forwarding setters record
 * an analytics event after the manager call. The exception is setAccessoryViewProvider, which only
 * returns the manager's result.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.ui.customizations.OWCustomizations
import landaZo.common.api.ui.customizations.OWSortingCustomizations
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWCustomizationsImpl : OWCustomizations {

    /**
     * The var areas (commentActions, sorting, customizedTheme) may be replaced by the caller,
     * while fontFamily and themeEnforcement always stay the instances created here.
     */
    override var commentActions: OWCommentActionsCustomizations = OWCommentActionsCustomizationsImpl()

    override val fontFamily: OWFontGroupFamily = OWFontGroupFamilyImpl()

    override var sorting: OWSortingCustomizations = OWSortingCustomizationsImpl()

    override val themeEnforcement: OWThemeStyleEnforcement = OWThemeStyleEnforcementImpl()

    override var customizedTheme: OWTheme = OWThemeImpl()

    override fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        LandaZoSdkManager.getInstance().setCustomUIDelegate(customUIDelegate)
        // Only the event type is sent; the delegate itself is not part of the analytics data.
        sendEvent(AnalyticEventType.CONFIGURE_CUSTOM_UI_DELEGATE)
    }

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    override fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager {
        // No analytics event is sent here, unlike the other setters, and a null provider is passed
        // to the manager as is.
        return LandaZoSdkManager.getInstance().setAccessoryViewProvider(viewProvider)
    }

    override fun setGiphyProvider(giphyProvider: SpotGiphyProvider) {
        LandaZoSdkManager.getInstance().setGiphyProvider(giphyProvider)
        sendEvent(AnalyticEventType.CONFIGURE_GIPHY_PROVIDER)
    }

    override fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        LandaZoSdkManager.getInstance().setUseWhiteNavigationColor(useWhiteNavigationColor)
        // The event records that the option was configured but not whether true or false was
        // chosen.
        sendEvent(AnalyticEventType.CONFIGURE_WHITE_NAVIGATION_COLOR)
    }
}
