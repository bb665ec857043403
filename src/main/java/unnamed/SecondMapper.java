package unnamed;

/**
 * The restoring half of one of FieldPairs' savers, picked by kind (0 to 24); no member of it is
 * called yet.
 */
public final class SecondMapper {
    public final byte kind;

    public SecondMapper(byte kind) {
        this.kind = kind;
    }
}
