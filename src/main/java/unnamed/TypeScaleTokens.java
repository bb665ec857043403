package unnamed;

/** The typography local (xc7.a, whose value is a TypeScale) under the name the exchange composables read it by. */
public final class TypeScaleTokens {
    public static final LocalKey LOCAL = xc7.a;

    private TypeScaleTokens() {
    }
}
