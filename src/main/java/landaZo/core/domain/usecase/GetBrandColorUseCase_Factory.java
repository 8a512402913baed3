/*
 * Supplies GetBrandColorUseCase, which takes no dependencies, so create returns one shared factory
 * instead of allocating a new one.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

public final class GetBrandColorUseCase_Factory implements Factory<GetBrandColorUseCase> {
  @Override
  public GetBrandColorUseCase get() {
    return newInstance();
  }

  public static GetBrandColorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBrandColorUseCase newInstance() {
    return new GetBrandColorUseCase();
  }

  /**
   * A holder class, so INSTANCE is built on the first create call.
   */
  private static final class InstanceHolder {
    private static final GetBrandColorUseCase_Factory INSTANCE = new GetBrandColorUseCase_Factory();
  }
}
