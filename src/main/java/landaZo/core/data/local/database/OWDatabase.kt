/*
 * Declares the Room database holding five entity tables. It registers ContentTypeConverter for
 * every entity and DAO, and hands out the five DAOs through abstract getters that Room implements.
 */
package landaZo.core.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.CommentViewStateEntity
import landaZo.core.data.local.model.entity.ConversationEntity
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.local.model.entity.UserEntity

/**
 * A schema change to any listed entity needs a higher version, because Room checks the stored
 * schema against this declaration when it opens the database file.
 */
@Database(
    entities = [
        ConversationEntity::class,
        CommentEntity::class,
        CommentViewStateEntity::class,
        UserEntity::class,
        NotificationEntity::class
    ],
    version = 18,
)
/**
 * Registering the converters at database level makes them apply to every entity column and DAO
 * query parameter.
 */
@TypeConverters(ContentTypeConverter::class)
internal abstract class OWDatabase : RoomDatabase() {
    abstract fun getUserDao(): UserDao

    abstract fun getCommentDao(): CommentDao

    abstract fun getConversationDao(): ConversationDao

    abstract fun getCommentViewStateDao(): CommentViewStateDao

    abstract fun getNotificationDao(): NotificationDao
}
