/*
 * Supplies ErrorHandler instances from the module's dependency-free provideErrorHandler method, so
 * the factory keeps only the module. Both get() and the static provideErrorHandler call that
 * method on each invocation and pass the result through Preconditions.checkNotNullFromProvides,
 * which throws NullPointerException on null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import landaZo.core.domain.errors.ErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final CoreRepositoryModule module;

  public CoreRepositoryModule_ProvideErrorHandlerFactory(CoreRepositoryModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module);
  }

  public static CoreRepositoryModule_ProvideErrorHandlerFactory create(
      CoreRepositoryModule module) {
    return new CoreRepositoryModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler provideErrorHandler(CoreRepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}
