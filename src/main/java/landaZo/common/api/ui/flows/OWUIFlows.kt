/*
 * Pairs the fragment-based and intent-based flow builders under one handle.
 */
package landaZo.common.api.ui.flows

interface OWUIFlows {
    val fragments: OWUIFlowFragment
    val intents: OWUIFlowIntent
}
