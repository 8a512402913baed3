/*
 * For every upstream Config, forwards whatever provider the view model's getGiphyProvider returns.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config

internal class CommentCreationVMGiphyProviderMapCollector<T>(
  private val downstream: FlowCollector<T>,
  private val viewModel: CommentCreationVM,
) : FlowCollector<Any?> {
  override suspend fun emit(`value`: Any?) {
    val it: Config = value as Config
    val provider: SpotGiphyProvider? = viewModel.getGiphyProvider(it)
    // A null provider is still emitted. The unchecked cast does no runtime check, so null reaches
    // a collector typed for SpotGiphyProvider.
    downstream.emit(provider as T)
  }
}
