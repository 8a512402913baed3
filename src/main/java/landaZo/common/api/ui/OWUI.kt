/*
 * Groups the UI entry points into one internal, read-only handle: customizations, authentication
 * hooks, screen flows and views.
 */
package landaZo.common.api.ui

import landaZo.common.api.ui.authentication.OWUIAuthentication
import landaZo.common.api.ui.customizations.OWCustomizations
import landaZo.common.api.ui.flows.OWUIFlows
import landaZo.common.api.ui.views.OWUIViews

internal interface OWUI {
    val customizations: OWCustomizations
    val authentication: OWUIAuthentication
    val flows: OWUIFlows
    val views: OWUIViews
}
