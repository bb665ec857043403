package unnamed;

/** DNS wire constants: a name's label separator. */
public final class DnsConstants {
    public static final ByteSequence LABEL_SEPARATOR = ByteSequence.encodeUtf8(".");

    private DnsConstants() {
    }
}
