/*
 * Wraps an upstream flow so that each collection runs it through the paired collector, emitting
 * whether the light-style header shows.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommentCreationVMLightStyleHeaderVisibilityMap(
  private val upstream: Flow<*>,
  private val viewModel: CommentCreationVM,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CommentCreationVMLightStyleHeaderVisibilityMapCollector(collector,viewModel))
  }
}
