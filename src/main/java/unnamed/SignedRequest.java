package unnamed;

/**
 * A request signature: the timestamp and nonce it was made with, the "v1:" signature, and the
 * canonical text that was signed.
 */
public final class SignedRequest implements SignatureResult {
    public final String timestamp;
    public final String nonce;
    public final String signature;
    public final String canonical;

    public SignedRequest(String timestamp, String nonce, String signature, String canonical) {
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.signature = signature;
        this.canonical = canonical;
    }

    @Override
    public String a() {
        return this.nonce;
    }

    @Override
    public String b() {
        return this.signature;
    }

    @Override
    public String c() {
        return this.timestamp;
    }
}
