package unnamed

import javax.crypto.SecretKey

/** The Kotlin code's names for the auth store's classes (SessionRestoreContinuation). */
typealias SecureSessionStore = AuthStateStore

typealias EncryptedEnvelope = EncryptedRecord

typealias StoredSession = SessionTokens

fun AesGcmCodec.decrypt(envelope: EncryptedRecord, key: SecretKey, associatedData: ByteArray): ByteArray =
    AesGcmCodec.decryptAuthRecord(envelope, key, associatedData)
