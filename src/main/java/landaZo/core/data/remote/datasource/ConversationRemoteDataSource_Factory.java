/*
 * Builds ConversationRemoteDataSource around a ConversationService. The factory stores only the
 * provider, so the service is looked up at each get call rather than when the factory is created,
 * and each call yields a new data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.ConversationService;

public final class ConversationRemoteDataSource_Factory implements Factory<ConversationRemoteDataSource> {
  private final Provider<ConversationService> conversationServiceProvider;

  public ConversationRemoteDataSource_Factory(
      Provider<ConversationService> conversationServiceProvider) {
    this.conversationServiceProvider = conversationServiceProvider;
  }

  @Override
  public ConversationRemoteDataSource get() {
    return newInstance(conversationServiceProvider.get());
  }

  public static ConversationRemoteDataSource_Factory create(
      Provider<ConversationService> conversationServiceProvider) {
    return new ConversationRemoteDataSource_Factory(conversationServiceProvider);
  }

  /**
   * Constructs the data source from a service the caller already holds, bypassing any provider.
   */
  public static ConversationRemoteDataSource newInstance(
      ConversationService conversationService) {
    return new ConversationRemoteDataSource(conversationService);
  }
}
