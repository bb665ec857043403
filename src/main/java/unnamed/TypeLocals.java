package unnamed;

/** The type scale's composition local (TypeScaleTokens.LOCAL) under the name an answer card reads it by. */
public final class TypeLocals {
    public static final LocalKey LOCAL = TypeScaleTokens.LOCAL;

    private TypeLocals() {
    }
}
