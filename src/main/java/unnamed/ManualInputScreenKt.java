package unnamed;

/**
 * Dimensions (the size modifiers) under the name the sign-in sheet's buttons call them by.
 */
public final class ManualInputScreenKt extends Dimensions {
    private ManualInputScreenKt() {
    }
}
