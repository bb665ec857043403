package unnamed;

/** The typography local (xc7.a, whose value is a TypeScale) under the names the account page and an answer card read it by. */
public final class TypeLocals {
    public static final LocalKey CURRENT = xc7.a;
    public static final LocalKey LOCAL = TypeScaleTokens.LOCAL;

    private TypeLocals() {
    }
}
