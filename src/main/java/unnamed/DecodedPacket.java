package unnamed;

/**
 * The entries decoded from one metadata sample.
 */
public final class DecodedPacket {
    public final DecodedElement[] entries;

    public DecodedPacket(DecodedElement[] entries) {
        this.entries = entries;
    }
}
