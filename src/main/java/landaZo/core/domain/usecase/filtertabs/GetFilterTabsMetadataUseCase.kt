/*
 * Builds the filter tabs shown for a post from the conversation repository's tab metadata. It
 * keeps only conversation-filter tabs whose count is above zero, relabels each one, and returns an
 * empty list when fewer than two remain. setTabLabel both writes the tab's label and returns it,
 * so the list carries the same tab objects with rewritten labels.
 */
package landaZo.core.domain.usecase.filtertabs

import java.util.Locale

import javax.inject.Inject

import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetFilterTabsMetadataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val resourceProvider: ResourceProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetFilterTabsMetadataUseCase.InParams, List<Tab.ConversationFilter>>
    (dispatcher.io, errorHandler, owLogger) {

    data class InParams(val postId: String) : UseCaseParams

    override suspend fun invoke(params: InParams): List<Tab.ConversationFilter> {
        return conversationRepository
            .conversationFilterTabsMetadata(params.postId)
            .filterIsInstance<Tab.ConversationFilter>()
            .filter { tab -> tab.count > 0 }
            .map { tab ->
                tab.label = setTabLabel(tab)
                return@map tab
            }
            .let {
                // One or zero remaining tabs give an empty list, e.g. counts 0 and 4 leave one tab
                // and return empty, while counts 3 and 5 pass both through.
                if (it.size <= 1) emptyList() else it
            }
    }

    private fun setTabLabel(tab: Tab.ConversationFilter): String {
        // A label equal to the US-English default is replaced by the localized string
        tab.label =
            if (resourceProvider.getString(tab.type.translationMapper(), Locale.US) == tab.label) {
                resourceProvider.getString(tab.type.translationMapper())
            } else {
                tab.label
            }

        // Non-primary tabs get their count appended, e.g. label Replies with count 7 becomes
        // Replies (7); primary tabs keep the bare label.
        if (!tab.type.isPrimaryTab) {
            tab.label += " (${tab.count})"
        }

        return tab.label
    }
}
