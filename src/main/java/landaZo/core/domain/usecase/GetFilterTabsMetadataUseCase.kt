/*
 * Fetches a post's conversation filter tabs from the repository and emits Loading, then either
 * Success with the usable tabs or Failure with the repository's error, running on the IO
 * dispatcher. Only ConversationFilter tabs with a positive count are kept, and each one is
 * relabelled in place before it is emitted. Fewer than two remaining tabs produce an empty list.
 */
package landaZo.core.domain.usecase

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.ConversationRepository
import landaZo.core.domain.appenum.Tab
import landaZo.core.sample.usecase.BaseFlowUseCase
import landaZo.core.sample.usecase.UseCaseResponse
import landaZo.core.utils.ResourceProvider

internal class GetFilterTabsMetadataUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository,
    private val resourceProvider: ResourceProvider
) : BaseFlowUseCase<GetFilterTabsMetadataUseCase.InParams>() {

    override fun execute(params: InParams): Flow<UseCaseResponse<List<Tab.ConversationFilter>>> = flow {
        emit(UseCaseResponse.Loading)

        when (val response = conversationRepository.conversationFilterTabsMetadata(params.postId)) {
            is LandaZoResponse.Success -> {
                val list = response.data.filterIsInstance<Tab.ConversationFilter>()
                .filter { it.count > 0 }
                .map { filterTab ->
                    setTabLabel(filterTab)
                    filterTab
                }
                // A single tab is not worth showing as a filter bar
                emit(
                    UseCaseResponse.Success(
                        data = if (list.size <= 1) emptyList() else list
                    )
                )
            }

            is LandaZoResponse.Error -> {
                emit(UseCaseResponse.Failure(error = response.error))
            }

        }
    }.flowOn(Dispatchers.IO)

    private fun setTabLabel(tab: Tab.ConversationFilter): String {
        // Replace the default English label with the localized one
        if (resourceProvider.getString(tab.type.translationMapper(), Locale.US) == tab.label) {
            tab.label = resourceProvider.getString(tab.type.translationMapper())
        }
        // For example, a non-primary tab labelled "Newest" with count 12 becomes "Newest (12)".
        if (tab.type.isPrimaryTab.not()) tab.label = "${tab.label} (${tab.count})"
        return tab.label
    }

    class InParams(val postId: String)
}
