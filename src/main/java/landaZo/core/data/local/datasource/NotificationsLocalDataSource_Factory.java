/*
 * Builds a NotificationsLocalDataSource from an OWDatabase and a NotificationDao, each obtained
 * from its own Provider. create() wraps the two providers, and get() resolves both and forwards
 * them to newInstance. newInstance is the single place that calls the constructor.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;

public final class NotificationsLocalDataSource_Factory implements Factory<NotificationsLocalDataSource> {
  private final Provider<OWDatabase> owDatabaseProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationsLocalDataSource_Factory(Provider<OWDatabase> owDatabaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.owDatabaseProvider = owDatabaseProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsLocalDataSource get() {
    // The database is resolved before the DAO because Java evaluates arguments left to right.
    // Every call returns a new data source.
    return newInstance(owDatabaseProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationsLocalDataSource_Factory create(Provider<OWDatabase> owDatabaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsLocalDataSource_Factory(owDatabaseProvider, notificationDaoProvider);
  }

  public static NotificationsLocalDataSource newInstance(OWDatabase owDatabase,
      NotificationDao notificationDao) {
    return new NotificationsLocalDataSource(owDatabase, notificationDao);
  }
}
