package unnamed;

/**
 * The restoring half of the savers that FieldPairs pairs with ComposableSwitch kinds 21 to 25
 * (kinds 24 to 29); no member of it is called yet.
 */
public final class AltSecondMapper {
    public final byte kind;

    public AltSecondMapper(byte kind) {
        this.kind = kind;
    }
}
