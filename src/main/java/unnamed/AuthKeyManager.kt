/*
 * Keeps one AES-256 GCM key in the Android Keystore: getOrCreateKey returns the stored key or
 * generates it, and deleteKey removes it so the next call makes a new one.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** The AES-GCM key of the auth store, kept in the Android Keystore under [alias]. */
class AuthKeyManager(private val alias: String) {

    /**
     * A new handle is loaded on each call, and load(null) must run before any lookup.
     */
    private fun keyStore(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    fun currentKey(): SecretKey? = keyStore().getKey(alias, null) as SecretKey?

    @Synchronized
    fun getOrCreateKey(): SecretKey {
        // Reusing a stored key keeps earlier ciphertext readable, and @Synchronized keeps two
        // callers from both generating a key.
        currentKey()?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }

    @Synchronized
    fun deleteKey() {
        keyStore().deleteEntry(alias)
    }

    companion object {
        const val PROVIDER = "AndroidKeyStore"
    }
}
