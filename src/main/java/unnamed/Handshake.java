package unnamed;

/**
 * The TLS handshake of a connection (OkHttp's Handshake): the protocol version it agreed on.
 */
public final class Handshake {
    public final TlsVersion tlsVersion;

    public Handshake(okhttp3.Handshake handshake) {
        this.tlsVersion = new TlsVersion(handshake.tlsVersion().javaName());
    }

    /** A TLS version under its Java name, such as TLSv1.3. */
    public static final class TlsVersion {
        public final String versionName;

        public TlsVersion(String versionName) {
            this.versionName = versionName;
        }
    }
}
