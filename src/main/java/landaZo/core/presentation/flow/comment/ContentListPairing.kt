/*
 * Pairs the latest content list with the configured ads, latest content first.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.Content

private fun pairContents(
    latestContent: List<Content>,
    configAds: List<Content>
): Pair<List<Content>, List<Content>> = latestContent to configAds
