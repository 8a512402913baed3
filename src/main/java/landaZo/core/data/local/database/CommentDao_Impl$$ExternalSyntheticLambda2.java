/*
 * Wraps a CommentDao_Impl as a Kotlin Function1 whose invoke casts its argument to ArrayMap and
 * forwards it to lambda$averageTimeToGetCommentFirstResponse$3.
 */
package landaZo.core.data.local.database;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

public final class CommentDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
    public final CommentDao_Impl f$0;

    public CommentDao_Impl$$ExternalSyntheticLambda2(CommentDao_Impl commentDao_Impl) {
        this.f$0 = commentDao_Impl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CommentDao_Impl.lambda$averageTimeToGetCommentFirstResponse$3(this.f$0, (ArrayMap) obj);
    }
}
