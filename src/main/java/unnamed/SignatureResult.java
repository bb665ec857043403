package unnamed;

/**
 * The headers that sign one request: a() the nonce, b() the signature, c() the timestamp.
 */
public interface SignatureResult {
    String a();

    String b();

    String c();
}
