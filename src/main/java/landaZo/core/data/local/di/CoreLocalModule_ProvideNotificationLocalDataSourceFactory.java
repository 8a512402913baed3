/*
 * Connects CoreLocalModule.provideNotificationLocalDataSource to Dagger's Factory interface. The
 * factory keeps the module plus providers for an OWDatabase and a NotificationDao. get() resolves
 * both and passes them, in that order, to the static helper, which calls the module method and
 * refuses a null result.
 */
package landaZo.core.data.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.datasource.NotificationsLocalDataSource;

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
    // Both providers are queried on each call, database first, so any work they do happens once
    // per get() and not when the factory is built.
    return provideNotificationLocalDataSource(module, owDatabaseProvider.get(), notificationDaoProvider.get());
  }

  public static CoreLocalModule_ProvideNotificationLocalDataSourceFactory create(
      CoreLocalModule module, Provider<OWDatabase> owDatabaseProvider,
      Provider<NotificationDao> notificationDaoProvider) {
    return new CoreLocalModule_ProvideNotificationLocalDataSourceFactory(module, owDatabaseProvider, notificationDaoProvider);
  }

  public static NotificationsLocalDataSource provideNotificationLocalDataSource(
      CoreLocalModule instance, OWDatabase owDatabase, NotificationDao notificationDao) {
    // A NullPointerException is thrown here if the module returns null, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationLocalDataSource(owDatabase, notificationDao));
  }
}
