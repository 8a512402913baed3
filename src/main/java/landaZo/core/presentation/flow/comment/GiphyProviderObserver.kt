/*
 * On each Config emission, asks GetGiphyProviderUseCase for the current SpotGiphyProvider and
 * stores the result, which may be null, in the mediator.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.common.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.GetGiphyProviderUseCase

internal class GiphyProviderObserver(
    private val liveData: MediatorLiveData<SpotGiphyProvider?>,
    private val viewModel: CommentCreationViewModel,
    private val getGiphyProviderUseCase: GetGiphyProviderUseCase
) : Observer<Config> {
    override fun onChanged(config: Config) {
        // The emitted config is never read; each emission only triggers a new query of the use
        // case.
        liveData.value = getGiphyProviderUseCase.execute()
    }
}
