/*
 * Exposes the shared OWManagerImpl instance as the SDK's manager.
 */
package landaZo.sdk

import landaZo.common.api.OWManager
import landaZo.core.api.impl.OWManagerImpl

internal object OpenWeb {
    public val manager: OWManager = OWManagerImpl.instance
}
