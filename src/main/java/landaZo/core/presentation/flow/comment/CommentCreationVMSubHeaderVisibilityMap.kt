/*
 * Exposes an upstream flow as a Flow of Booleans. Each collect call is routed through the
 * sub-header collector, which reads values as reply info.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommentCreationVMSubHeaderVisibilityMap(
  private val upstream: Flow<*>,
  private val viewModel: CommentCreationVM,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CommentCreationVMSubHeaderVisibilityMapCollector(collector,viewModel))
  }
}
