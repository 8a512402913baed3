package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommentCreationVMInlinedMap7(
  private val upstream: Flow<*>,
  private val viewModel: CommentCreationVM,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CommentCreationVMInlinedMap7Collector(collector,viewModel))
  }
}
