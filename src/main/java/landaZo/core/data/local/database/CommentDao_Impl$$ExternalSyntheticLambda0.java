/*
 * Adapts a static CommentDao_Impl helper into a Kotlin Function1 by capturing the DAO and
 * forwarding each invoke call to lambda$averageTimeToGetCommentFirstResponse$2.
 */
package landaZo.core.data.local.database;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

public final class CommentDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    public final CommentDao_Impl f$0;

    public CommentDao_Impl$$ExternalSyntheticLambda0(CommentDao_Impl commentDao_Impl) {
        this.f$0 = commentDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to ArrayMap, so passing any other type throws ClassCastException.
        return CommentDao_Impl.lambda$averageTimeToGetCommentFirstResponse$2(this.f$0, (ArrayMap) obj);
    }
}
