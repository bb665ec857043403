/*
 * Persists string values in shared preferences as JSON-encoded AES-GCM records. Each record is
 * sealed with associated data built from the package name and the entry key, so it only decrypts
 * under the entry key it was written with. putState encodes the value as UTF-8, rejects payloads
 * over 32768 bytes, encrypts with a key from the key manager and commits synchronously; clearState
 * removes an entry. The preferences open lazily on first use. A mutex and an initialize step on
 * the IO dispatcher are exposed for callers to coordinate access.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import com.branofen.huaka.HuakaApplication;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.time.Clock;
import java.util.concurrent.CancellationException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.SecretKey;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stores auth state in shared preferences, encrypted with an AES-GCM key bound to the entry key. */
public final class AuthStateStore {
    public final Context context;
    public final Json json;
    /**
     * IO dispatcher that initialize switches to.
     */
    public final CoroutineDispatcher scope;
    /**
     * A synchronized lazy, so concurrent first calls to getPrefs open the preferences once.
     */
    public final Lazy prefsLazy;
    public final AuthKeyManager keyManager;
    public final AesGcmCodec cipher;
    public final Clock clock;
    public final Mutex mutex;

    public AuthStateStore(HuakaApplication application) {
        Json json = ConnectionUtils.buildJson(new JsonConfigLambda((byte) 0));
        AesGcmCodec cipher = new AesGcmCodec();
        Clock clock = Clock.systemUTC();
        clock.getClass();
        CoroutineDispatcher scope = DispatchersHolder.io();
        scope.getClass();
        this.json = json;
        this.cipher = cipher;
        this.clock = clock;
        this.scope = scope;
        this.context = application.getApplicationContext();
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        UnitLambda prefsLazy = new UnitLambda(this, (byte) 1);
        this.prefsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, prefsLazy);
        // The key alias is the package name plus a fixed suffix, so each package uses its own key.
        this.keyManager = new AuthKeyManager(context.getPackageName() + ".auth.aes-gcm.v1");
    }

    /**
     * True for failures where a stored record cannot be decrypted or parsed: tag mismatch, bad
     * padding, malformed serialized data or an illegal argument.
     */
    public static boolean isDecryptionError(Exception error) {
        return error instanceof AEADBadTagException
                || error instanceof BadPaddingException
                || error instanceof kotlinx.serialization.SerializationException
                || error instanceof IllegalArgumentException;
    }

    /**
     * True for failures where the key itself is unusable. putState uses this test to decide
     * whether to recreate the key.
     */
    public static boolean isKeyError(Exception error) {
        return error instanceof UnrecoverableKeyException
                || error instanceof KeyPermanentlyInvalidatedException
                || error instanceof InvalidKeyException;
    }

    public static boolean requiresKeyReset(Exception error) {
        return isKeyError(error);
    }

    public static boolean isUnreadable(Exception error) {
        return isDecryptionError(error);
    }

    public final Mutex get_mutex() {
        return mutex;
    }

    public final AuthKeyManager getKeyStore() {
        return keyManager;
    }

    public final byte[] associatedData(String key) {
        return buildAssociatedData(key);
    }

    public final void remove(String key) {
        clearState(key);
    }

    public final byte[] buildAssociatedData(String key) {
        // Example: for entry key token, the associated data is the UTF-8 bytes of the package name
        // followed by |token|v1. Writing and reading an entry must build it from the same entry
        // key.
        String associatedData = context.getPackageName() + "|" + key + "|v1";
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = associatedData.getBytes(charset);
        bytes.getClass();
        return bytes;
    }

    public final Object initialize(Continuation frame) {
        SessionRestoreContinuation restoreState = new SessionRestoreContinuation(this, 1);
        // Runs the restore continuation on the IO dispatcher. If it suspends, the suspended marker
        // is passed through; otherwise the unit value is returned.
        Object writeValue = kotlinx.coroutines.BuildersKt.withContext(scope, restoreState, frame);
        if (writeValue == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return writeValue;
        }
        return UnitValue.INSTANCE;
    }

    public final SharedPreferences getPrefs() {
        Object value = prefsLazy.getValue();
        return (SharedPreferences) value;
    }

    public final void clearState(String key) {
        // commit writes synchronously and returns false on failure, which is reported as an
        // illegal state.
        boolean committed = getPrefs().edit().remove(key).commit();
        if (!committed) {
            Logger3.illegalState("Unable to clear encrypted auth state.");
        }
    }

    public final void putState(String key, String value) {
        AesGcmCodec cipher = this.cipher;
        AuthKeyManager keyManager = this.keyManager;
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = value.getBytes(charset);
        Object encrypted = bytes;
        encrypted.getClass();
        // The limit counts UTF-8 bytes, not characters: 20000 characters that each take two bytes
        // make 40000 bytes and are rejected.
        boolean tooLarge = bytes.length > 32768;
        if (tooLarge) {
            Logger3.illegalArgument("Failed requirement.");
            return;
        }

        try {
            SecretKey key2 = keyManager.getOrCreateKey();
            byte[] key3 = buildAssociatedData(key);
            cipher.getClass();
            encrypted = AesGcmCodec.encrypt(bytes, key2, key3);
        } catch (Exception error) {
            // Cancellation and any non-key failure propagate unchanged. The retry has no handler,
            // so a second failure also propagates.
            boolean throwable = error instanceof CancellationException;
            if (throwable || !isKeyError(error)) throw error;
            // The stored key became unusable: recreate it and retry once.
            keyManager.deleteKey();
            SecretKey key2 = keyManager.getOrCreateKey();
            byte[] key4 = buildAssociatedData(key);
            cipher.getClass();
            encrypted = AesGcmCodec.encrypt(bytes, key2, key4);
        }

        Json json = this.json;
        json.getClass();
        // The encrypted record is stored as a JSON string under the entry key, replacing any
        // earlier value.
        String serialized = json.encodeToString((ChildSerializer) EncryptedRecord.Companion
                .serializer(), encrypted);
        boolean committed = getPrefs().edit().putString(key, serialized).commit();
        if (!committed) {
            Logger3.illegalState("Unable to persist encrypted auth state.");
        }
    }
}
