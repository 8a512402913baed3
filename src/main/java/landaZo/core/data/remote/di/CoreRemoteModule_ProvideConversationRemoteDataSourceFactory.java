/*
 * Supplies ConversationRemoteDataSource to the Dagger graph. get takes a ConversationService from
 * its provider and passes it to CoreRemoteModule.provideConversationRemoteDataSource, then returns
 * the module's object once it is confirmed non-null.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import landaZo.core.data.remote.api.service.ConversationService;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;

/**
 * Dagger factory for CoreRemoteModule.provideConversationRemoteDataSource, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class CoreRemoteModule_ProvideConversationRemoteDataSourceFactory implements Factory<ConversationRemoteDataSource> {
  private final CoreRemoteModule module;

  // Holds a provider rather than the service, so the service is fetched only when get runs.
  private final Provider<ConversationService> conversationServiceProvider;

  public CoreRemoteModule_ProvideConversationRemoteDataSourceFactory(CoreRemoteModule module, Provider<ConversationService> conversationServiceProvider) {
    this.module = module;
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public ConversationRemoteDataSource get() {
    // Each call repeats the fetch and the module call, since this factory keeps no result. Any
    // single shared instance depends on scoping elsewhere.
    return provideConversationRemoteDataSource(module, conversationServiceProvider.get());
  }

  public static CoreRemoteModule_ProvideConversationRemoteDataSourceFactory create(CoreRemoteModule module, Provider<ConversationService> conversationServiceProvider) {
    return new CoreRemoteModule_ProvideConversationRemoteDataSourceFactory(module, conversationServiceProvider);
  }

  public static ConversationRemoteDataSource provideConversationRemoteDataSource(CoreRemoteModule instance, ConversationService conversationService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null through.
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRemoteDataSource(conversationService));
  }
}
