/*
 * Encrypts and decrypts auth records with AES in GCM mode. The IV and ciphertext are stored as
 * unpadded URL-safe Base64 strings in an EncryptedRecord. The associatedData passed to decryption
 * must equal the bytes passed to encryption. Any checked exception from the cipher is rethrown
 * without wrapping.
 */
package unnamed;

import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class AesGcmCodec {
    /**
     * Allows only URL-safe Base64 characters; '=' padding and the '+' and '/' characters do not
     * match.
     */
    public static final ReactionCompanion base64UrlPattern = new ReactionCompanion("[A-Za-z0-9_-]+");

    public static byte[] decodeBase64Url(String str) {
        // Input longer than 65536 characters, or with any character outside the pattern, is not
        // decoded; Logger3.fail is called and null returned.
        if (str.length() <= 65536 && base64UrlPattern.matches(str)) {
            byte[] decode = Base64.getUrlDecoder().decode(str);
            decode.getClass();
            return decode;
        }
        Logger3.fail("Failed requirement.");
        return null;
    }

    public static byte[] decryptAuthRecord(EncryptedRecord encryptedRecord, SecretKey secretKey, byte[] associatedData) {
        try {
            encryptedRecord.getClass();
            // Only schema 1 is accepted; any other value goes to the failure at the end.
            if (encryptedRecord.schema == 1) {
                byte[] iv = decodeBase64Url(encryptedRecord.iv);
                // GCM here needs a 12-byte IV, which is the size encryptAuthRecord also checks.
                if (iv.length == 12) {
                    byte[] ciphertext = decodeBase64Url(encryptedRecord.ciphertext);
                    // A 128-bit tag adds 16 bytes, so any shorter ciphertext cannot hold even the
                    // tag.
                    if (ciphertext.length >= 16) {
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE, and the tag length is 128 bits.
                        instance.init(2, secretKey, new GCMParameterSpec(128, iv));
                        // If these bytes differ from those given at encryption, doFinal fails with
                        // AEADBadTagException.
                        instance.updateAAD(associatedData);
                        byte[] doFinal = instance.doFinal(ciphertext);
                        doFinal.getClass();
                        return doFinal;
                    }
                    Logger3.fail("Invalid AES-GCM ciphertext.");
                    return null;
                }
                Logger3.fail("Invalid AES-GCM IV.");
                return null;
            }
            Logger3.fail("Unsupported encrypted auth record schema.");
            return null;
        } catch (Throwable thrown) {
            // Cipher errors, such as a tag mismatch, leave as they were thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static EncryptedRecord encryptAuthRecord(byte[] plaintext, SecretKey secretKey, byte[] associatedData) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is given, so the provider makes one, read back
            // after doFinal.
            instance.init(1, secretKey);
            instance.updateAAD(associatedData);
            byte[] doFinal = instance.doFinal(plaintext);
            byte[] iv = instance.getIV();
            if (iv.length == 12) {
                // Unpadded URL encoding yields text that decodeBase64Url's pattern accepts.
                String encodedIv = Objects.requireNonNull(Base64.getUrlEncoder().withoutPadding().encodeToString(iv));
                String encodedCiphertext = Objects.requireNonNull(Base64.getUrlEncoder().withoutPadding().encodeToString(doFinal));
                return new EncryptedRecord(encodedIv, encodedCiphertext);
            }
            Logger3.fail("Invalid provider-generated AES-GCM IV.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // encryptAuthRecord under the name the auth state store calls.
    public static EncryptedRecord encrypt(byte[] plaintext, SecretKey secretKey, byte[] associatedData) {
        return encryptAuthRecord(plaintext, secretKey, associatedData);
    }
}
