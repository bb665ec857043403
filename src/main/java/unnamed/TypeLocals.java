package unnamed;

/** The typography local (xc7.a, whose value is a TypeScale) under the account page's name. */
public final class TypeLocals {
    public static final LocalKey CURRENT = xc7.a;

    private TypeLocals() {
    }
}
