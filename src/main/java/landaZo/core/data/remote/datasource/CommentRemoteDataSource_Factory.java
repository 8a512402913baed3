/*
 * Builds CommentRemoteDataSource from a CommentService provider. Each get call resolves the
 * service and passes it to newInstance, which constructs a new data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.CommentService;

public final class CommentRemoteDataSource_Factory implements Factory<CommentRemoteDataSource> {
  private final Provider<CommentService> commentServiceProvider;

  public CommentRemoteDataSource_Factory(Provider<CommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    return newInstance(commentServiceProvider.get());
  }

  public static CommentRemoteDataSource_Factory create(
      Provider<CommentService> commentServiceProvider) {
    return new CommentRemoteDataSource_Factory(commentServiceProvider);
  }

  /**
   * Takes an already resolved CommentService and performs no lookup, so it can be used where no
   * provider is available.
   */
  public static CommentRemoteDataSource newInstance(CommentService commentService) {
    return new CommentRemoteDataSource(commentService);
  }
}
