/*
 * Wraps an upstream flow as a Flow of Booleans. Each collector is handed to
 * CommentCreationVMInlinedMap4Collector, which produces the emitted values.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CommentCreationVMInlinedMap4(
  private val upstream: Flow<*>,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(CommentCreationVMInlinedMap4Collector(collector))
  }
}
