/*
 * Internal settings surface for look and behavior: theme, fonts, dark-mode enforcement, comment
 * actions and sorting, plus setters that install host hooks for custom views, accessory views and
 * GIF picking. Theme and commentActions can be replaced wholesale, while the other groups are
 * fixed objects changed through their own members.
 */
package landaZo.common.api.ui.customizations

import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider

internal interface OWCustomizations {
    var customizedTheme: OWTheme
    val fontFamily: OWFontGroupFamily
    val themeEnforcement: OWThemeStyleEnforcement
    var commentActions: OWCommentActionsCustomizations
    val sorting: OWSortingCustomizations
    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean)
    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate)
    @Deprecated("This method will not work starting from version 2.4.0")
    fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager
    fun setGiphyProvider(giphyProvider: SpotGiphyProvider)
}
