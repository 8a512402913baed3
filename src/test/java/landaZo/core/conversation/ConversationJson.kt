package landaZo.core.conversation

import kotlinx.coroutines.runBlocking
import landaZo.core.SdkGraphRule
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import org.junit.Assert.assertTrue

/** A gateway page of post1: roots r1 (with reply r1a by u2) and r2, all by u1 unless told. */
internal object ConversationJson {
    fun comment(id: String, depth: Int, parent: String?, replies: String = "", user: String = "u1") = """{"id":"$id",
        "depth":$depth,"parent_id":${parent?.let { "\"$it\"" }},"content":[{"type":"text","text":"$id"}],"deleted":false,
        "edited":false,"has_next":false,"offset":0,"rank":{"ranked_by_current_user":0,"ranks_down":0,"ranks_up":1},
        "replies":[$replies],"replies_count":${if (replies.isEmpty()) 0 else 1},"total_replies_count":0,"time":1.0,
        "user_id":"$user","written_at":1.0,"published":true}"""

    val page = """{"conversation":{"conversation_id":"${SdkGraphRule.SPOT}_post1","has_next":false,"max_depth":2,"messages_count":3,
        "offset":2,"users":{"u1":{"id":"u1","display_name":"Ana"},"u2":{"id":"u2","display_name":"Bo"}},
        "community_question":"","read_only":false,"comments":[${comment("r1", 0, null, comment("r1a", 1, "r1", user = "u2"))},
        ${comment("r2", 0, null)}]}}"""

    /** Routes config and the page, and loads post1 into the store the way the first page does. */
    fun load(sdk: SdkGraphRule, first: String = page) = runBlocking {
        sdk.on("config/get/${SdkGraphRule.SPOT}/post1", "{}")
        sdk.on("conversation/read", first)
        val read = sdk.get<GetConversationUseCasePaging>()(
            GetConversationUseCasePaging.InParams("post1", selectedTabType = null, withStarRating = false, initialLoad = true)
        )
        assertTrue(read.toString(), read is UseCaseResponse.Success)
    }
}
