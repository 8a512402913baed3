/*
 * Opens a single Room database for the component and hands out its DAOs, each taken from that
 * shared instance so all of them work on the same database file.
 */
package landaZo.core.di

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import landaZo.core.data.local.database.CommentDao
import landaZo.core.data.local.database.CommentViewStateDao
import landaZo.core.data.local.database.ConversationDao
import landaZo.core.data.local.database.NotificationDao
import landaZo.core.data.local.database.OWDatabase
import landaZo.core.data.local.database.UserDao

@Module
internal object DatabaseModule {

    private const val DB_NAME = "ow.sdk.database.sqlite"

    @Provides
    @Singleton
    fun provideDatabase(context: Context): OWDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates all tables when the stored
        // schema version has no migration path; locally cached data is then lost instead of the
        // open failing.
        return Room.databaseBuilder(
            context,
            OWDatabase::class.java,
            DB_NAME
        ).fallbackToDestructiveMigration().build()
    }

    /**
     * The DAO providers are unscoped, but each one reads from the singleton database, so every
     * consumer reaches the same underlying store.
     */
    @Provides
    fun provideNotificationsDao(database: OWDatabase): NotificationDao {
        return database.getNotificationDao()
    }

    @Provides
    fun provideConversationDao(database: OWDatabase): ConversationDao {
        return database.getConversationDao()
    }

    @Provides
    fun provideConversationCommentDao(database: OWDatabase): CommentDao {
        return database.getCommentDao()
    }

    @Provides
    fun provideConversationUserDao(database: OWDatabase): UserDao {
        return database.getUserDao()
    }

    @Provides
    fun provideCommentViewStateDao(database: OWDatabase): CommentViewStateDao {
        return database.getCommentViewStateDao()
    }
}
