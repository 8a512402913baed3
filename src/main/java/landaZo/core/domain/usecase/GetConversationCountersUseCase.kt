/*
 * Fetches counters for several post ids in one repository call, always with the fixed "default"
 * argument, and returns the repository's response map unchanged.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.api.model.ConversationCounters
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.ConversationRepository

internal class GetConversationCountersUseCase @Inject constructor(
    private val conversationRepository: ConversationRepository
) {
    suspend fun execute(postIds: List<String>): LandaZoResponse<Map<String, ConversationCounters>> =
        conversationRepository.conversationCounters("default", postIds)
}
