/*
 * Pairs a window size class with a window posture as an immutable value with field-wise equality.
 * Each field can be read through a get-prefixed method or through a method named after the field,
 * and both return the same reference.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final IntPair2 windowSizeClass;
    public final Posture windowPosture;

    public final IntPair2 getWindowSizeClass() {
        return this.windowSizeClass;
    }

    public final Posture getWindowPosture() {
        return this.windowPosture;
    }

    public WindowAdaptiveInfo(IntPair2 windowSizeClass, Posture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowAdaptiveInfo)) {
            return false;
        }

        WindowAdaptiveInfo that = (WindowAdaptiveInfo) other;
        // Both fields are compared with equals and neither has a null check, so a null field makes
        // equals and hashCode throw NullPointerException.
        return this.windowSizeClass.equals(that.windowSizeClass)
                && this.windowPosture.equals(that.windowPosture);
    }

    @Override
    public int hashCode() {
        // The hash is the size class hash times 31 plus the posture hash, built from the same two
        // fields as equals.
        return windowSizeClass.hashCode() * 31 + windowPosture.hashCode();
    }

    @Override
    public String toString() {
        return "WindowAdaptiveInfo(windowSizeClass="
                + windowSizeClass
                + ", windowPosture="
                + windowPosture
                + ")";
    }

    public final IntPair2 windowSizeClass() {
        return this.windowSizeClass;
    }

    public final Posture windowPosture() {
        return this.windowPosture;
    }
}
