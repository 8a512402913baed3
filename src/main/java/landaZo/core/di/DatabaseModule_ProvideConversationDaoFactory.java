/*
 * Produces a ConversationDao from the OWDatabase binding. The factory holds only a Provider of the
 * database and resolves it on each get(). It then passes the database to the static
 * provideConversationDao, which calls DatabaseModule through INSTANCE and checks the result for
 * null.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.database.ConversationDao;
import landaZo.core.data.local.database.OWDatabase;

/**
 * Dagger factory for DatabaseModule.provideConversationDao, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideConversationDaoFactory implements Factory<ConversationDao> {
  private final Provider<OWDatabase> databaseProvider;

  // Records the provider without resolving it, so constructing the factory does not touch the
  // database.
  public DatabaseModule_ProvideConversationDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationDao get() {
    return provideConversationDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationDaoFactory create(Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationDaoFactory(databaseProvider);
  }

  public static ConversationDao provideConversationDao(OWDatabase database) {
    // A null DAO fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationDao(database));
  }
}
