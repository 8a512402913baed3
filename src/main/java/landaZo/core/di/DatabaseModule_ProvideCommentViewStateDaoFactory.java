/*
 * Obtains a CommentViewStateDao from an OWDatabase. DatabaseModule is reached through its INSTANCE
 * field rather than a held module, so the only stored state is the database Provider. The database
 * is resolved inside get() and handed to the static provideCommentViewStateDao, which calls the
 * module and null-checks the DAO.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.database.CommentViewStateDao;
import landaZo.core.data.local.database.OWDatabase;

/**
 * Dagger factory for DatabaseModule.provideCommentViewStateDao, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideCommentViewStateDaoFactory implements Factory<CommentViewStateDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideCommentViewStateDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentViewStateDao get() {
    return provideCommentViewStateDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentViewStateDaoFactory create(Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommentViewStateDaoFactory(databaseProvider);
  }

  public static CommentViewStateDao provideCommentViewStateDao(OWDatabase database) {
    // Calls the module through its static INSTANCE, so no module argument is needed; a null DAO
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommentViewStateDao(database));
  }
}
