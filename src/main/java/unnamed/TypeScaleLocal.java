package unnamed;

/** The type scale's local (TypeScaleTokens.LOCAL) under the name a card's description reads it by (Banner). */
public final class TypeScaleLocal {
    public static final LocalKey LOCAL = TypeScaleTokens.LOCAL;

    private TypeScaleLocal() {
    }
}
