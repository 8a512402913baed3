/*
 * Supplies NotificationsLocalDataSource objects built from a database and a notification DAO.
 * get() pulls one value from each stored Provider and hands both to newInstance, which calls the
 * constructor. Each get() call builds a new data source.
 */
package landaZo.core.data.cache.datasource;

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
    // Java evaluates arguments left to right, so the database provider is always queried before
    // the DAO provider. Both are queried again on every call.
    return newInstance(owDatabaseProvider.get(), notificationDaoProvider.get());
  }

  public static NotificationsLocalDataSource_Factory create(
      Provider<OWDatabase> owDatabaseProvider, Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationsLocalDataSource_Factory(owDatabaseProvider, notificationDaoProvider);
  }

  /**
   * Argument order must match the constructor: the database first, then the DAO.
   */
  public static NotificationsLocalDataSource newInstance(OWDatabase owDatabase,
      NotificationDao notificationDao) {
    return new NotificationsLocalDataSource(owDatabase, notificationDao);
  }
}
