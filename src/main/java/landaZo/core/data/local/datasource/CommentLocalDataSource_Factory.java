/*
 * Assembles a CommentLocalDataSource from three injected providers: the OWDatabase, the comment
 * DAO and the comment view-state DAO. create() captures the providers, and get() resolves all
 * three and hands them to newInstance, which calls the constructor. newInstance can also be called
 * directly when the dependencies are already in hand.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.database.CommentDao;
import landaZo.core.data.local.database.CommentViewStateDao;
import landaZo.core.data.local.database.OWDatabase;

public final class CommentLocalDataSource_Factory implements Factory<CommentLocalDataSource> {
  private final Provider<OWDatabase> owDatabaseProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<CommentViewStateDao> commentViewStateDaoProvider;

  public CommentLocalDataSource_Factory(Provider<OWDatabase> owDatabaseProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<CommentViewStateDao> commentViewStateDaoProvider) {
    this.owDatabaseProvider = owDatabaseProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.commentViewStateDaoProvider = commentViewStateDaoProvider;
  }

  @Override
  public CommentLocalDataSource get() {
    // The providers are resolved left to right on every call: the database, then the comment DAO,
    // then the view-state DAO. Each call returns a new data source.
    return newInstance(owDatabaseProvider.get(), commentDaoProvider.get(), commentViewStateDaoProvider.get());
  }

  public static CommentLocalDataSource_Factory create(Provider<OWDatabase> owDatabaseProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<CommentViewStateDao> commentViewStateDaoProvider) {
    return new CommentLocalDataSource_Factory(owDatabaseProvider, commentDaoProvider, commentViewStateDaoProvider);
  }

  public static CommentLocalDataSource newInstance(OWDatabase owDatabase, CommentDao commentDao,
      CommentViewStateDao commentViewStateDao) {
    return new CommentLocalDataSource(owDatabase, commentDao, commentViewStateDao);
  }
}
