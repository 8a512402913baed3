/*
 * Acts as a suspending function of initialization args and reply info that ignores the args and
 * yields the reply info unchanged. Each invoke builds a new instance holding the reply info, then
 * runs its body at once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package landaZo.core.presentation.flow.comment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.presentation.base.BaseInitializationArgs

internal class CommentCreationVMSubHeaderVisibilityStateFlowLambda(
    continuation: Continuation<CommentCreationVMSubHeaderVisibilityStateFlowLambda>?
) :
    SuspendLambda(3, continuation as Continuation<Any?>?),
    Function3<BaseInitializationArgs?, ReplyCommentInfo?, Continuation<ReplyCommentInfo?>, Any?> {

    // Reply info captured by invoke, returned from invokeSuspend
    private var replyCommentInfo: Any? = null
    /**
     * Nothing here changes it from 0, so the check in invokeSuspend passes on each call.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows any failure passed in; invoke always passes a success, so execution reaches the
        // return.
        result.getOrThrow()
        return replyCommentInfo as ReplyCommentInfo?
    }

    override fun invoke(
        p1: BaseInitializationArgs?,
        p2: ReplyCommentInfo?,
        continuation: Continuation<ReplyCommentInfo?>
    ): Any? {
        // A fresh instance per call keeps one call's reply info separate from another's.
        val lambda = CommentCreationVMSubHeaderVisibilityStateFlowLambda(
            continuation as Continuation<CommentCreationVMSubHeaderVisibilityStateFlowLambda>
        )
        lambda.replyCommentInfo = p2
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
