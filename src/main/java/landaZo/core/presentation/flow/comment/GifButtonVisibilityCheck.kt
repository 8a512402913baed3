/*
 * Returns true only when the conversation config exists and its disableGifButton flag is false; a
 * null config or null flag gives false.
 */
package landaZo.core.presentation.flow.comment

import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config

internal class GifButtonVisibilityCheck {
    suspend operator fun invoke(currentGifProvider: SpotGiphyProvider?, config: Config): Boolean {
        return config.conversationConfig?.disableGifButton == false
    }
}
