package landaZo.common

import landaZo.common.api.callbacks.OWViewActionsCallbacks

/**
 * Name the legacy LandaZo facade uses for the view action callbacks.
 */
typealias SPViewActionsCallbacks = OWViewActionsCallbacks
