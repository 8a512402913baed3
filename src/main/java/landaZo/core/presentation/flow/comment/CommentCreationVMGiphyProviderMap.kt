/*
 * Exposes an upstream flow as a Flow of SpotGiphyProvider. Each collect call is routed through the
 * Giphy-provider collector, which asks the view model for a provider for every Config value.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.ui.gif.SpotGiphyProvider

internal class CommentCreationVMGiphyProviderMap(
  private val upstream: Flow<*>,
  private val viewModel: CommentCreationVM,
) : Flow<SpotGiphyProvider> {
  override suspend fun collect(collector: FlowCollector<SpotGiphyProvider>) {
    upstream.collect(CommentCreationVMGiphyProviderMapCollector(collector,viewModel))
  }
}
