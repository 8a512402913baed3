/*
 * Supplies a NotificationDao by calling DatabaseModule.provideNotificationsDao with an OWDatabase.
 * The database is obtained from its Provider inside get(). The static provideNotificationsDao
 * calls the module through INSTANCE and null-checks the result, so both entry points behave alike.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;

/**
 * Dagger factory for DatabaseModule.provideNotificationsDao, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideNotificationsDaoFactory implements Factory<NotificationDao> {
  private final Provider<OWDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationsDaoFactory(Provider<OWDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // The database is resolved on each call rather than at construction.
    return provideNotificationsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationsDaoFactory create(Provider<OWDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationsDaoFactory(databaseProvider);
  }

  public static NotificationDao provideNotificationsDao(OWDatabase database) {
    // Throws a NullPointerException if the DAO is null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationsDao(database));
  }
}
