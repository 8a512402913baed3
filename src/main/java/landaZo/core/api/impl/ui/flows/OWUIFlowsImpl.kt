/*
 * Groups the Intent and Fragment flow implementations, each created once when this object is built
 * and then reused.
 */
package landaZo.core.api.impl.ui.flows

import landaZo.common.api.ui.flows.OWUIFlowFragment
import landaZo.common.api.ui.flows.OWUIFlowIntent
import landaZo.common.api.ui.flows.OWUIFlows

internal class OWUIFlowsImpl : OWUIFlows {
    override val intents: OWUIFlowIntent = OWUIFlowIntentImpl()
    override val fragments: OWUIFlowFragment = OWUIFlowFragmentImpl()
}
