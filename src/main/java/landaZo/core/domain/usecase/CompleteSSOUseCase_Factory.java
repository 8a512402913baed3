/*
 * Builds CompleteSSOUseCase for Dagger from an authorization repository provider and a user
 * repository provider. create stores both, and get resolves them and hands them to newInstance,
 * which calls the constructor with the authorization repository first.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.UserRepository;

public final class CompleteSSOUseCase_Factory implements Factory<CompleteSSOUseCase> {
  /**
   * Kept unresolved until get runs.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CompleteSSOUseCase_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CompleteSSOUseCase get() {
    // Resolves the authorization repository before the user repository, matching the constructor's
    // argument order; each call yields a new use case.
    return newInstance(authorizationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CompleteSSOUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CompleteSSOUseCase_Factory(authorizationRepositoryProvider, userRepositoryProvider);
  }

  public static CompleteSSOUseCase newInstance(AuthorizationRepository authorizationRepository,
      UserRepository userRepository) {
    return new CompleteSSOUseCase(authorizationRepository, userRepository);
  }
}
