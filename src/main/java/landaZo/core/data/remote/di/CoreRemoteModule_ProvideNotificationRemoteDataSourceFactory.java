/*
 * Builds NotificationsRemoteDataSource for Dagger by passing a NotificationsService from its
 * provider to CoreRemoteModule.provideNotificationRemoteDataSource. The module's result is
 * returned unchanged, provided it is not null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.NotificationsService;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideNotificationRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  private final CoreRemoteModule module;

  // Asked for a service only inside get.
  private final Provider<NotificationsService> notificationsServiceProvider;

  public CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory(CoreRemoteModule module, Provider<NotificationsService> notificationsServiceProvider) {
    this.module = module;
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // This factory caches nothing, so every call fetches a service and invokes the module method
    // again. Scoping, if any, sits outside this class.
    return provideNotificationRemoteDataSource(module, notificationsServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory create(CoreRemoteModule module, Provider<NotificationsService> notificationsServiceProvider) {
    return new CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory(module, notificationsServiceProvider);
  }

  public static NotificationsRemoteDataSource provideNotificationRemoteDataSource(CoreRemoteModule instance, NotificationsService notificationsService) {
    // Static entry point that takes the service directly. A null from the module raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRemoteDataSource(notificationsService));
  }
}
