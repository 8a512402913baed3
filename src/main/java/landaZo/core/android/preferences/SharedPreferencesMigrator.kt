/*
 * Brings the SDK's stored preferences up to the latest layout, V2. It reads the current version
 * from a stored MIGRATION_VERSION integer. When none is stored, it infers the version from whether
 * the encrypted preferences file exists. It then picks a path by encryption mode: local encryption
 * rewrites sensitive string values inside the plain file through SharedPreferencesCrypto, while
 * the other mode moves sensitive keys into EncryptedSharedPreferences. The paths share the
 * migrationAborted flag; when it is set, the version is not recorded, so the next
 * startMigrationIfNeeded call tries again.
 */
package landaZo.core.android.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.File
import landaZo.core.android.preferences.SharedPreferencesManager.EncryptionMode
import landaZo.core.utils.logger.OWLogger

internal object SharedPreferencesMigrator {
    /**
     * Once a run finishes without aborting, this version is stored as its ordinal, 2.
     */
    private val LATEST_MIGRATION_VERSION: MigrationVersion = MigrationVersion.V2

    /**
     * Held by the object across calls, so it is cleared at the start of each run before any path
     * can set it.
     */
    private var migrationAborted = false

    /**
     * Detects the stored data version and migrates it for the chosen encryptionMode. Then, unless
     * the migration was stopped, the version is recorded as V2.
     */
    fun startMigrationIfNeeded(context: Context, encryptionMode: EncryptionMode) {
        val sp = context.getSharedPreferences(
            SharedPreferencesManager.SDK_PREFS_NAME,
            Context.MODE_PRIVATE
        )

        val currentVersion = getMigrationVersion(context, sp)

        // An install already at V2 returns here before EncryptedSharedPreferences is opened.
        if (currentVersion == LATEST_MIGRATION_VERSION) return

        migrationAborted = false
        if (encryptionMode == EncryptionMode.LOCAL_ENCRYPTION) {
            when (currentVersion) {
                MigrationVersion.V0 -> migrateFromV0ToV2UsingLocalEncryption(sp)
                MigrationVersion.V1 -> migrateFromV1ToV2UsingLocalEncryption(context, sp)
                else -> {
                } // no migration needed
            }
        } else {
            // Outside local encryption only V0 data is moved; a V1 install, detected by the
            // encrypted file existing, just has its version raised to V2.
            when (currentVersion) {
                MigrationVersion.V0 -> migrateFromV0ToV2UsingEncSharedPrefs(context, sp)
                else -> {
                } // no migration needed
            }
        }

        // An aborted path leaves the stored version unchanged, so the migration runs again on the
        // next call. Failures that are only logged, such as one key failing to encrypt, still let
        // the version be written.
        if (migrationAborted) return

        // write new migration version to shared preferences
        sp.setAndCommit(
            SharedPreferencesKey.MIGRATION_VERSION,
            LATEST_MIGRATION_VERSION.ordinal
        )
    }

    private fun isEncSharedPrefsExists(context: Context): Boolean {
        // Looks for the XML file by path, so the check neither creates nor opens the encrypted
        // preferences.
        val prefsFile =
            File("${context.filesDir.parent}/shared_prefs/LandaZoEncryptedSharedPrefs.xml")
        return prefsFile.exists()
    }

    private fun getMigrationVersion(context: Context, sp: SharedPreferences): MigrationVersion {
        // Any stored value above 0 is used as an index into MigrationVersion, so 1 gives V1 and 2
        // gives V2. A value of 0 or a missing entry falls through to the file check.
        val version = sp.getInt(SharedPreferencesKey.MIGRATION_VERSION, 0)
        if (version > 0) { // migrations exist - version saved in sp
            return MigrationVersion.values()[version]
        }

        // if migrations version doesn't exists - check if EncSharedPrefs exists
        return if (isEncSharedPrefsExists(context)) {
            // user has v1 with encryption
            MigrationVersion.V1
        } else { // user has no enc files - v0 need to migrate
            MigrationVersion.V0
        }
    }

    private fun getEncSharedPrefs(context: Context): SharedPreferences? {
        return try {
            // Creating the keystore master key or the encrypted preferences can throw; any
            // exception becomes null, which callers treat as a reason to abort.
            val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            EncryptedSharedPreferences.create(
                SharedPreferencesManager.SDK_PREFS_NAME_ENCRYPTED,
                masterKey,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * All encrypted keys are migrate from SP to EncSP if exists
     */
    private fun migrateFromV0ToV2UsingEncSharedPrefs(context: Context, sp: SharedPreferences) {
        // An empty plain file means there is nothing to move, and the version is still written
        // afterwards.
        if (sp.all.isNotEmpty()) {
            OWLogger.d("Migrate SharedPrefs[V0] to EncryptedSharedPrefs")

            val encSP = getEncSharedPrefs(context)

            if (encSP == null) {
                OWLogger.e("Migration Error - Error create EncryptedSharedPreferences")
                migrationAborted = true
                return
            }

            val keys = SharedPreferencesKey.encryptedKeys.map { it.keyName }

            // Only stored entries whose name belongs to an encrypted key are moved; getKeyByValue
            // maps each name back to its enum key.
            val entitiesToMove = sp.all.entries.filter { it.key in keys }.toList()

            entitiesToMove.forEach { preference ->
                SharedPreferencesKey.getKeyByValue(preference.key)?.let { key ->
                    encSP.setAndCommit(key, preference.value)

                    // The encrypted copy is written before the plain entry is removed, so the
                    // value sits in at least one file at each step.
                    sp.remove(key)
                }
            }
        }
    }

    /**
     * All encrypted keys with string values are encrypt locally and save to SP
     */
    private fun migrateFromV0ToV2UsingLocalEncryption(sp: SharedPreferences) {
        if (sp.all.isNotEmpty()) {
            OWLogger.d("Migrate SharedPrefs[V0] to Local Encryption")

            val keys = SharedPreferencesKey.encryptedKeys.map { it.keyName }

            // Values stay in the plain file under the same key, overwritten with their encrypted
            // text; non-string values of encrypted keys are left as they are.
            val entitiesToEncrypt =
                sp.all.entries.filter { it.key in keys && it.value != null && it.value is String }
                    .toList()

            entitiesToEncrypt.forEach f@{ preference ->
                SharedPreferencesKey.getKeyByValue(preference.key)?.let { key ->
                    try {
                        val encryptedValue =
                            SharedPreferencesCrypto.encryptText(preference.value as String)

                        sp.setAndCommit(key, encryptedValue)
                    } catch (e: Exception) {
                        // A failing key is only logged and keeps its plain value. It does not set
                        // migrationAborted, so the remaining keys continue and the version is
                        // still recorded.
                        OWLogger.e(
                            "Failed encrypt data. aborting migration for key. " +
                                    "key = ${key.keyName}",
                            throwable = e
                        )
                    }
                }
            }
        }
    }

    /**
     * Known entries of EncSP are copied to SP, string values are encrypted locally,
     * and the copied entries are removed from EncSP.
     */
    private fun migrateFromV1ToV2UsingLocalEncryption(context: Context, sp: SharedPreferences) {
        OWLogger.d("Migrate SharedPrefs[V1] to Local Encryption")

        val encSP = getEncSharedPrefs(context)

        if (encSP == null) {
            OWLogger.e("Migration Error - Error getting EncryptedSharedPreferences")
            migrationAborted = true
            return
        }

        // Reading the entries decrypts them and can throw; that case aborts, whereas an empty file
        // ends this path without aborting, so the version becomes V2.
        try {
            if (encSP.all.isEmpty()) {
                OWLogger.e("Migration Stopped - EncryptedSharedPreferences is empty")
                return
            }
        } catch (e: Exception) {
            OWLogger.e("Migration Stopped - Couldn't get EncryptedSharedPreferences entries")
            migrationAborted = true
            return
        }

        // Entries whose names match no key are skipped and remain in the encrypted file.
        encSP.all.forEach f@{ preference ->
            val key = SharedPreferencesKey.getKeyByValue(preference.key) ?: return@f

            if (preference.value == null) return

            // String values are re-encrypted with SharedPreferencesCrypto before they go into the
            // plain file; other types are copied unchanged.
            if (preference.value is String) {
                try {
                    val encryptedValue =
                        SharedPreferencesCrypto.encryptText(preference.value as String)

                    sp.setAndCommit(key, encryptedValue)
                } catch (e: Exception) {
                    OWLogger.e(
                        "Failed encrypt data. aborting migration for key. " +
                                "key = ${key.keyName}",
                        throwable = e
                    )
                    // Skipping to the next entry also skips the removal below, so a value that
                    // fails to encrypt stays in the encrypted file.
                    return@f
                }
            } else {
                sp.setAndCommit(key, preference.value)
            }

            // An entry is removed from the encrypted file only after its plain copy has been
            // committed.
            encSP.remove(key)
        }
    }

    /**
     * The ordinals are what gets stored under MIGRATION_VERSION and read back by index, so
     * reordering or inserting values would change what stored numbers mean.
     */
    enum class MigrationVersion {
        V0,
        V1,
        V2
    }
}
