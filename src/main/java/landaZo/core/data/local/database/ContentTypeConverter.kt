/*
 * Lets Room store an enum and structured remote models in single text columns. The view type enum
 * is stored by its constant name. Every other type is encoded to JSON with the shared
 * JsonSerializer.json and decoded with the matching serializer. Each converter maps null to null
 * in both directions. Failures are caught as IllegalArgumentException, which in
 * kotlinx.serialization also covers SerializationException, and turned into null. A value that
 * cannot be encoded is therefore stored as NULL, and a column that cannot be decoded reads as null
 * rather than failing the query.
 */
package landaZo.core.data.local.database

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.MessageRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.SSODataRemote
import landaZo.core.data.remote.model.UserRemote
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.utils.serialization.JsonSerializer

internal class ContentTypeConverter {
    // CommentViewType converters
    @TypeConverter
    fun fromCommentViewType(viewType: CommentViewType?): String? = viewType?.name

    /**
     * valueOf matches only the exact constant name and throws IllegalArgumentException for any
     * other text. This converter has no try block, so that exception reaches the caller.
     */
    @TypeConverter
    fun toCommentViewType(viewTypeString: String?): CommentViewType? =
        viewTypeString?.let { CommentViewType.valueOf(it) }

    @TypeConverter
    fun fromUserList(userList: List<UserRemote>?): String? =
        userList?.let {
            try {
                JsonSerializer.json.encodeToString(
                    ListSerializer(UserRemote.serializer()),
                    it
                )
            } catch (e: IllegalArgumentException) {
                // A list that fails to encode is written as NULL, so it reads back as null rather
                // than as an empty list.
                null
            }
        }

    @TypeConverter
    fun toUserList(userList: String?): List<UserRemote>? =
        userList?.let {
            try {
                // The .nullable wrapper lets a stored JSON null literal decode to null instead of
                // throwing.
                JsonSerializer.json.decodeFromString(
                    ListSerializer(
                        UserRemote.serializer()
                    ).nullable, it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // UserRemote converters
    @TypeConverter
    fun fromUser(user: UserRemote?): String? =
        user?.let {
            try {
                JsonSerializer.json.encodeToString(
                    UserRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toUser(userString: String?): UserRemote? =
        userString?.let {
            try {
                // Malformed or mismatched JSON throws a SerializationException, which this catch
                // turns into a null user.
                JsonSerializer.json.decodeFromString(UserRemote.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // MessageRemote converters
    @TypeConverter
    fun fromMessage(message: MessageRemote?): String? =
        message?.let {
            try {
                JsonSerializer.json.encodeToString(
                    MessageRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toMessage(message: String?): MessageRemote? =
        message?.let {
            try {
                JsonSerializer.json.decodeFromString(MessageRemote.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // List<CommentEntity> converters
    @TypeConverter
    fun fromCommentEntityList(commentList: List<CommentEntity>?): String? =
        commentList?.let {
            try {
                // The CommentEntity serializer is looked up at runtime from the module by its
                // reified type. If none can be found, the lookup throws inside the try, and the
                // result is null.
                JsonSerializer.json.encodeToString(
                    ListSerializer(JsonSerializer.json.serializersModule.serializer<CommentEntity>()),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toCommentEntityList(commentList: String?): List<CommentEntity>? =
        commentList?.let {
            try {
                // Decodes with the same module lookup as fromCommentEntityList, so both directions
                // share one serializer.
                JsonSerializer.json.decodeFromString(
                    ListSerializer(
                        JsonSerializer.json.serializersModule.serializer<CommentEntity>()
                    ).nullable, it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // Map<String, UserRemote> converters
    @TypeConverter
    fun fromUserMap(userMap: Map<String, UserRemote>?): String? =
        userMap?.let {
            try {
                // The map is written as a JSON object whose keys are the String keys and whose
                // values are encoded users.
                JsonSerializer.json.encodeToString(
                    MapSerializer(
                        String.Companion.serializer(),
                        UserRemote.serializer()
                    ), it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toUserMap(userMapString: String?): Map<String, UserRemote>? =
        userMapString?.let {
            try {
                JsonSerializer.json.decodeFromString(
                    MapSerializer(
                        String.Companion.serializer(),
                        UserRemote.serializer()
                    ).nullable, it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // ExtractDataRemote converters
    @TypeConverter
    fun fromExtractData(extractData: ExtractDataRemote?): String? =
        extractData?.let {
            try {
                JsonSerializer.json.encodeToString(
                    ExtractDataRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toExtractData(extractDataString: String?): ExtractDataRemote? =
        extractDataString?.let {
            try {
                JsonSerializer.json.decodeFromString(
                    ExtractDataRemote.serializer().nullable,
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // Set<String> converters
    @TypeConverter
    fun fromStringSet(stringSet: Set<String>?): String? =
        stringSet?.let {
            try {
                // The set is written as a JSON array in its iteration order.
                JsonSerializer.json.encodeToString(
                    SetSerializer(
                        String.Companion.serializer()
                    ), it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toStringSet(stringSetJson: String?): Set<String>? =
        stringSetJson?.let {
            try {
                // Decoding collapses repeats: the array ["a", "a"] gives a set with the single
                // element "a".
                JsonSerializer.json.decodeFromString(
                    SetSerializer(
                        String.Companion.serializer()
                    ).nullable, it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // List<ContentRemote> converters
    @TypeConverter
    fun fromContentRemoteList(contentList: List<ContentRemote>?): String? =
        contentList?.let {
            try {
                // Each element is encoded with ContentRemote.serializer() in list order.
                JsonSerializer.json.encodeToString(
                    ListSerializer(ContentRemote.serializer()),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toContentRemoteList(contentListJson: String?): List<ContentRemote>? =
        contentListJson?.let {
            try {
                JsonSerializer.json.decodeFromString(
                    ListSerializer(
                        ContentRemote.serializer()
                    ).nullable, it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // RankRemote converters
    @TypeConverter
    fun fromRankRemote(rank: RankRemote?): String? =
        rank?.let {
            try {
                // A RankRemote is written as a single JSON object in the column.
                JsonSerializer.json.encodeToString(
                    RankRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toRankRemote(rankJson: String?): RankRemote? =
        rankJson?.let {
            try {
                JsonSerializer.json.decodeFromString(RankRemote.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // AdditionalCommentDataRemote converters
    @TypeConverter
    fun fromAdditionalCommentDataRemote(additionalData: AdditionalCommentDataRemote?): String? =
        additionalData?.let {
            try {
                JsonSerializer.json.encodeToString(
                    AdditionalCommentDataRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toAdditionalCommentDataRemote(additionalDataJson: String?): AdditionalCommentDataRemote? =
        additionalDataJson?.let {
            try {
                // Bad JSON in this column drops the whole AdditionalCommentDataRemote, not just
                // the faulty field.
                JsonSerializer.json.decodeFromString(
                    AdditionalCommentDataRemote.serializer().nullable,
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // StarRatingSummaryRemote converters
    @TypeConverter
    fun fromStarRatingSummaryRemote(starRatingSummary: StarRatingSummaryRemote?): String? =
        starRatingSummary?.let {
            try {
                JsonSerializer.json.encodeToString(
                    StarRatingSummaryRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toStarRatingSummaryRemote(starRatingSummaryJson: String?): StarRatingSummaryRemote? =
        starRatingSummaryJson?.let {
            try {
                JsonSerializer.json.decodeFromString(
                    StarRatingSummaryRemote.serializer().nullable,
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    // SSODataRemote converters
    @TypeConverter
    fun fromSSODataRemote(ssoData: SSODataRemote?): String? =
        ssoData?.let {
            try {
                // The whole SSODataRemote is stored as plain JSON text in one column.
                JsonSerializer.json.encodeToString(
                    SSODataRemote.serializer(),
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    @TypeConverter
    fun toSSODataRemote(ssoDataJson: String?): SSODataRemote? =
        ssoDataJson?.let {
            try {
                // Every converter here uses the one JsonSerializer.json instance, so a change to
                // its settings affects how all of these columns are read and written.
                JsonSerializer.json.decodeFromString(
                    SSODataRemote.serializer().nullable,
                    it
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
