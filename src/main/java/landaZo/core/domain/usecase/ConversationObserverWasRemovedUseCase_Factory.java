/*
 * Builds ConversationObserverWasRemovedUseCase for Dagger; the use case needs a comment repository
 * and a shared preferences provider. The static create method stores providers for both, and get
 * resolves them on each call. newInstance forwards the two values to the constructor in that
 * order, so the use case can also be built by hand without providers.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;

public final class ConversationObserverWasRemovedUseCase_Factory implements Factory<ConversationObserverWasRemovedUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public ConversationObserverWasRemovedUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ConversationObserverWasRemovedUseCase get() {
    // Calls each provider in constructor order and builds a new use case per call rather than
    // caching one.
    return newInstance(commentRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConversationObserverWasRemovedUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new ConversationObserverWasRemovedUseCase_Factory(commentRepositoryProvider, sharedPreferencesProvider);
  }

  public static ConversationObserverWasRemovedUseCase newInstance(
      CommentRepository commentRepository, SharedPreferencesProvider sharedPreferencesProvider) {
    return new ConversationObserverWasRemovedUseCase(commentRepository, sharedPreferencesProvider);
  }
}
