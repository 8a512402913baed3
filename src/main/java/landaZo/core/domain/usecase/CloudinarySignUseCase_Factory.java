/*
 * Provides CloudinarySignUseCase objects for Dagger: create wraps a CommentRepository provider,
 * get pulls the repository from it, and newInstance passes it to the constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;

public final class CloudinarySignUseCase_Factory implements Factory<CloudinarySignUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CloudinarySignUseCase_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CloudinarySignUseCase get() {
    // The provider is consulted on each call rather than at construction, so a fresh use case is
    // built per request.
    return newInstance(commentRepositoryProvider.get());
  }

  public static CloudinarySignUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CloudinarySignUseCase_Factory(commentRepositoryProvider);
  }

  public static CloudinarySignUseCase newInstance(CommentRepository commentRepository) {
    return new CloudinarySignUseCase(commentRepository);
  }
}
