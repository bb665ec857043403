package unnamed;

/**
 * The fill draw style (bh2.a) under the name the gacha's sparkle painter reads it by.
 */
public final class UnitValue2 {
    public static final bh2 DEFAULT = bh2.a;

    private UnitValue2() {
    }
}
