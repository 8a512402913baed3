/*
 * Produces GetFilterTabsMetadataUseCase objects for a Dagger graph. The factory keeps five
 * providers, for a conversation repository, a resource provider, a dispatchers provider, an error
 * handler and a logger. Each get() resolves them in that order and passes them to newInstance,
 * which calls the use case constructor, so no instance is reused between calls.
 */
package landaZo.core.domain.usecase.filtertabs;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Dagger factory for GetFilterTabsMetadataUseCase, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class GetFilterTabsMetadataUseCase_Factory implements Factory<GetFilterTabsMetadataUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * The resource provider sits second, matching its place in the use case constructor between the
   * repository and the dispatchers.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<DispatchersProvider> dispatcherProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> owLoggerProvider;

  public GetFilterTabsMetadataUseCase_Factory(Provider<ConversationRepository> conversationRepositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.owLoggerProvider = owLoggerProvider;
  }

  @Override
  public GetFilterTabsMetadataUseCase get() {
    // If any provider throws, the providers after it are not called and the exception reaches the
    // caller of get().
    return newInstance(conversationRepositoryProvider.get(), resourceProviderProvider.get(), dispatcherProvider.get(), errorHandlerProvider.get(), owLoggerProvider.get());
  }

  public static GetFilterTabsMetadataUseCase_Factory create(Provider<ConversationRepository> conversationRepositoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<DispatchersProvider> dispatcherProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> owLoggerProvider) {
    return new GetFilterTabsMetadataUseCase_Factory(conversationRepositoryProvider, resourceProviderProvider, dispatcherProvider, errorHandlerProvider, owLoggerProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already at hand.
   */
  public static GetFilterTabsMetadataUseCase newInstance(ConversationRepository conversationRepository, ResourceProvider resourceProvider, DispatchersProvider dispatcher, ErrorHandler errorHandler, IOWLogger owLogger) {
    return new GetFilterTabsMetadataUseCase(conversationRepository, resourceProvider, dispatcher, errorHandler, owLogger);
  }
}
