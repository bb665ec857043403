/*
 * Runs one action on the secure session store, picked by variant, always holding the store's
 * mutex: 0 deletes the saved session, 1 deletes the OAuth transaction, 2 restores the last linked
 * account, and any other value restores the session. Both restore paths do the same steps: parse
 * the stored JSON into an envelope, decrypt it with the key store's current key and the entry
 * name's associated data, then decode the plaintext. Cancellation is rethrown, and every other
 * failure yields null.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import javax.crypto.SecretKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class SessionRestoreContinuation(
    private val store: SecureSessionStore,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Returns Unit for the two removals, a LinkedAccount or null for variant 2, and a
     * StoredSession or null otherwise.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (variant) {
            0 -> {
                store._mutex.withLock { store.remove("session") }
                Unit
            }
            1 -> {
                store._mutex.withLock { store.remove("oauth_transaction") }
                Unit
            }
            2 -> store._mutex.withLock {
                val prefs: SharedPreferences = store.getPrefs()
                val jsonFormat = store.json
                val storedValue = prefs.getString("last_pica_id_account", null)
                if (storedValue != null) {
                    try {
                        // Stored text over 65536 characters makes require throw
                        // IllegalArgumentException before any parsing, and that exception falls
                        // into the generic catch below.
                        require(storedValue.length <= 65536)
                        val envelope = jsonFormat.decodeFromString(EncryptedEnvelope.serializer(), storedValue)
                        val key: SecretKey? = store.keyStore.currentKey()
                        if (key != null) {
                            val decrypted = store.cipher.decrypt(
                                envelope,
                                key,
                                store.associatedData("last_pica_id_account"),
                            )
                            // Caps the plaintext at 32 KiB (32768 bytes) before it is turned into
                            // a string and decoded.
                            require(decrypted.size <= 32 * 1024)
                            return@withLock jsonFormat.decodeFromString(
                                LinkedAccount.serializer(),
                                String(decrypted, Charsets.UTF_8),
                            )
                        }
                        // Reached only when there is no current key, so the value cannot be
                        // decrypted; the entry is dropped and the block falls through to null.
                        store.remove("last_pica_id_account")
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // A key-reset failure deletes the key as well as the entry, and an error
                        // while deleting the key is ignored. An unreadable value drops only the
                        // entry. Any other exception leaves the entry stored but still returns
                        // null.
                        if (SecureSessionStore.requiresKeyReset(e)) {
                            try {
                                store.keyStore.deleteKey()
                            } catch (ignored: Throwable) {
                            }
                            store.remove("last_pica_id_account")
                        } else if (SecureSessionStore.isUnreadable(e)) {
                            store.remove("last_pica_id_account")
                        }
                        return@withLock null
                    }
                }
                null
            }
            else -> store._mutex.withLock {
                val prefs: SharedPreferences = store.getPrefs()
                val jsonFormat = store.json
                val storedValue = prefs.getString("session", null)
                val restoredSession: StoredSession? = if (storedValue != null) {
                    try {
                        require(storedValue.length <= 65536)
                        val envelope = jsonFormat.decodeFromString(EncryptedEnvelope.serializer(), storedValue)
                        val key: SecretKey? = store.keyStore.currentKey()
                        if (key != null) {
                            val decrypted = store.cipher.decrypt(
                                envelope,
                                key,
                                store.associatedData("session"),
                            )
                            require(decrypted.size <= 32 * 1024)
                            jsonFormat.decodeFromString(
                                StoredSession.serializer(),
                                String(decrypted, Charsets.UTF_8),
                            )
                        } else {
                            store.remove("session")
                            null
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        if (SecureSessionStore.requiresKeyReset(e)) {
                            try {
                                store.keyStore.deleteKey()
                            } catch (ignored: Throwable) {
                            }
                            store.remove("session")
                        } else if (SecureSessionStore.isUnreadable(e)) {
                            store.remove("session")
                        }
                        null
                    }
                } else {
                    null
                }

                // A session whose expiry is 0 or negative counts as absent. For example, an expiry
                // of 0 returns null, but the stored entry is not removed.
                if (restoredSession != null && restoredSession.accessTokenExpiresAtEpochSeconds > 0L) {
                    restoredSession
                } else {
                    null
                }
            }
        }
}
