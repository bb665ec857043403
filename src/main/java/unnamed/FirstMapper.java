package unnamed;

/**
 * The saving half of one of FieldPairs' savers, picked by kind (0 to 21); no member of it is called
 * yet.
 */
public final class FirstMapper {
    public final byte kind;

    public FirstMapper(byte kind) {
        this.kind = kind;
    }
}
