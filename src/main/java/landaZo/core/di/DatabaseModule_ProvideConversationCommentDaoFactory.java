/*
 * Supplies the CommentDao binding through DatabaseModule.provideConversationCommentDao, given an
 * OWDatabase. get() pulls the database from its Provider and calls the static method. That method
 * reaches the module via INSTANCE and rejects null, so no module field is kept.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.database.CommentDao;
import landaZo.core.data.local.database.OWDatabase;

/**
 * Dagger factory for DatabaseModule.provideConversationCommentDao, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideConversationCommentDaoFactory implements Factory<CommentDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationCommentDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentDao get() {
    // The database is looked up on every call and is not cached by this factory.
    return provideConversationCommentDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationCommentDaoFactory create(Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationCommentDaoFactory(databaseProvider);
  }

  public static CommentDao provideConversationCommentDao(OWDatabase database) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationCommentDao(database));
  }
}
