/*
 * Thin layer over ConversationDao. Each method passes its arguments to exactly one DAO call and
 * hands back that call's result where there is one. The calls cover upsert, lookup by id, a Flow
 * for one conversation, updates of the message count and rating summary, and clearing all rows.
 */
package landaZo.core.data.local.datasource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import landaZo.core.data.local.database.ConversationDao
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote

internal class ConversationLocalDataSource
    @Inject
    constructor(
        private val conversationDao: ConversationDao,
    ) {
        suspend fun upsertConversation(conversation: ConversationEntity) {
            conversationDao.upsert(conversation)
        }

        suspend fun getById(conversationId: String): ConversationEntity? =
            conversationDao.getById(conversationId)

        // This method does not suspend. The Flow's element type allows null, so collectors must
        // handle a missing conversation.
        fun observeById(conversationId: String): Flow<ConversationEntity?> =
            conversationDao.observeById(conversationId)

        suspend fun updateMessagesCount(
            conversationId: String,
            messagesCount: Int,
        ) {
            conversationDao.updateMessagesCount(conversationId, messagesCount)
        }

        suspend fun updateSummary(
            conversationId: String,
            summary: StarRatingSummaryRemote?,
        ) {
            // A null summary is passed on to the DAO unchanged.
            conversationDao.updateSummary(conversationId, summary)
        }

        suspend fun clear() {
            conversationDao.clearAll()
        }
    }
