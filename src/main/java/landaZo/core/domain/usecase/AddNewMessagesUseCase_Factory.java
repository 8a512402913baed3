/*
 * Builds AddNewMessagesUseCase for Dagger from a CommentRepository provider, which get resolves
 * anew on each call and passes to the constructor through newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;

public final class AddNewMessagesUseCase_Factory implements Factory<AddNewMessagesUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public AddNewMessagesUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public AddNewMessagesUseCase get() {
    // Every call constructs a new use case; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(commentRepositoryProvider.get());
  }

  public static AddNewMessagesUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new AddNewMessagesUseCase_Factory(commentRepositoryProvider);
  }

  public static AddNewMessagesUseCase newInstance(CommentRepository commentRepository) {
    return new AddNewMessagesUseCase(commentRepository);
  }
}
