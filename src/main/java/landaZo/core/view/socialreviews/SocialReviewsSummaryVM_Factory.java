/*
 * Builds SocialReviewsSummaryVM for Dagger from providers of its two use cases. The factory keeps
 * the providers. On each get() it asks both providers for an instance and passes them to
 * newInstance, which calls the view model's constructor, so every get() returns a new view model.
 * create() is the static way to make a factory. newInstance() builds a view model straight from
 * instances that are already in hand.
 */
package landaZo.core.view.socialreviews;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;

/**
 * Dagger factory for SocialReviewsSummaryVM, written by hand in the style of the generated factories beside it.
 * Providers are resolved only when get() runs.
 */
public final class SocialReviewsSummaryVM_Factory implements Factory<SocialReviewsSummaryVM> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  public SocialReviewsSummaryVM_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ObserveConversationUseCase> observeConversationUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
  }

  @Override
  public SocialReviewsSummaryVM get() {
    return newInstance(getConfigUseCaseProvider.get(), observeConversationUseCaseProvider.get());
  }

  public static SocialReviewsSummaryVM_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ObserveConversationUseCase> observeConversationUseCaseProvider) {
    return new SocialReviewsSummaryVM_Factory(getConfigUseCaseProvider, observeConversationUseCaseProvider);
  }

  /**
   * The arguments follow the constructor's order: the config use case first, then the conversation
   * use case.
   */
  public static SocialReviewsSummaryVM newInstance(GetConfigUseCase getConfigUseCase, ObserveConversationUseCase observeConversationUseCase) {
    return new SocialReviewsSummaryVM(getConfigUseCase, observeConversationUseCase);
  }
}
