package com.welredor.android.identify.db

import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable

/**
 * The user's stored aliases, one per tag.
 */
interface AliasDao {
    /**
     * All aliases; emits again after every change.
     */
    fun aliases(): Flowable<List<AliasEntity>>

    /**
     * The aliases whose properties are not published yet; emits again after every change.
     */
    fun stalePropertyAliases(): Flowable<List<AliasEntity>>

    /**
     * Stores the aliases, each replacing the one with the same tag.
     */
    fun insertAliases(vararg aliases: AliasEntity)

    /**
     * Deletes the alias stored under [tag], if any.
     */
    fun deleteAlias(tag: String)

    /**
     * Deletes the aliases expiring at or before [timestamp] (ms) and returns their tags.
     */
    fun deleteAliasesExpiringAt(timestamp: Long): List<String>
}
