/*
 * Supplies NotificationsLocalDataSource through
 * CoreLocalModule.provideNotificationLocalDataSource. get() asks two Providers, one for the
 * database and one for the notification DAO, and forwards both values with the stored module to
 * the static provide method. That method calls the module and rejects a null result. The module,
 * not this factory, decides how the two inputs are combined.
 */
package landaZo.core.data.cache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.cache.datasource.NotificationsLocalDataSource;
import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;

public final class CoreLocalModule_ProvideNotificationLocalDataSourceFactory implements Factory<NotificationsLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<OWDatabase> owDatabaseProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  public CoreLocalModule_ProvideNotificationLocalDataSourceFactory(CoreLocalModule module,
      Provider<OWDatabase> owDatabaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.owDatabaseProvider = owDatabaseProvider;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationsLocalDataSource get() {
    // Arguments are evaluated left to right, so the database provider runs before the DAO provider
    // on every call.
    return provideNotificationLocalDataSource(module, owDatabaseProvider.get(), notificationDaoProvider.get());
  }

  public static CoreLocalModule_ProvideNotificationLocalDataSourceFactory create(
      CoreLocalModule module, Provider<OWDatabase> owDatabaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new CoreLocalModule_ProvideNotificationLocalDataSourceFactory(module, owDatabaseProvider, notificationDaoProvider);
  }

  /**
   * Parameter order mirrors the module method: module instance, database, then DAO. A null result
   * throws NullPointerException.
   */
  public static NotificationsLocalDataSource provideNotificationLocalDataSource(
      CoreLocalModule instance, OWDatabase owDatabase, NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationLocalDataSource(owDatabase, notificationDao));
  }
}
