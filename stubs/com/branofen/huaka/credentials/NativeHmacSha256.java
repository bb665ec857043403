package com.branofen.huaka.credentials;

import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's native request signer (a JNI library holding its own key, which this code
 * does not have): HMAC-SHA256 under the key that the setting huaka.hmacKey (a system property)
 * gives. Without the setting it fails as the app does when the library is missing
 * (UnsatisfiedLinkError), and signed requests are not sent.
 */
public final class NativeHmacSha256 {
    public static final NativeHmacSha256 INSTANCE = new NativeHmacSha256();

    private NativeHmacSha256() {
    }

    public byte[] sign(byte[] input) {
        String key = System.getProperty("huaka.hmacKey");
        if (key == null) {
            throw new UnsatisfiedLinkError("No request signing key (huaka.hmacKey).");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
