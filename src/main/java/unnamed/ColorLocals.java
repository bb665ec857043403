package unnamed;

/**
 * The colour scheme local (ColorTokens) under the holder name some files call.
 */
public final class ColorLocals extends ColorTokens {
    private ColorLocals() {
    }
}
