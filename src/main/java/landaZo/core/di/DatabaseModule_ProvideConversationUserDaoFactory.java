/*
 * Provides a UserDao by handing an OWDatabase to DatabaseModule.provideConversationUserDao. The
 * database comes from a Provider read each time get() runs. The static method holds the module
 * call, reached via INSTANCE, plus the null check that guards consumers.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.database.UserDao;

/**
 * Dagger factory for DatabaseModule.provideConversationUserDao, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideConversationUserDaoFactory implements Factory<UserDao> {
  // The only dependency; DatabaseModule needs no field because it is accessed statically.
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideConversationUserDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideConversationUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConversationUserDaoFactory create(Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConversationUserDaoFactory(databaseProvider);
  }

  public static UserDao provideConversationUserDao(OWDatabase database) {
    // Throws a NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConversationUserDao(database));
  }
}
