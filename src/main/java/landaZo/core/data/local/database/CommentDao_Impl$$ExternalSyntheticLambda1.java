/*
 * Kotlin Function1 that captures a CommentDao_Impl and two CommentEntity values. Its invoke takes
 * a Continuation, as a suspend body does, and forwards it with the captured values to
 * lambda$insertOrUpdateAndDeleteForeignKeyAt$0.
 */
package landaZo.core.data.local.database;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import landaZo.core.data.local.model.entity.CommentEntity;

public final class CommentDao_Impl$$ExternalSyntheticLambda1 implements Function1 {
    public final CommentDao_Impl f$0;
    public final CommentEntity f$1;
    public final CommentEntity f$2;

    public CommentDao_Impl$$ExternalSyntheticLambda1(CommentDao_Impl commentDao_Impl, CommentEntity commentEntity, CommentEntity commentEntity2) {
        this.f$0 = commentDao_Impl;
        this.f$1 = commentEntity;
        this.f$2 = commentEntity2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The entities are passed in the same order the constructor received them, so f$1 is
        // always the first CommentEntity argument.
        return CommentDao_Impl.lambda$insertOrUpdateAndDeleteForeignKeyAt$0(this.f$0, this.f$1, this.f$2, (Continuation) obj);
    }
}
