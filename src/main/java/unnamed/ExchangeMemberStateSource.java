package unnamed;

/**
 * Helpers under a decompiled file facade's name: clamp(value, min, max) is Kotlin's coerceIn of a
 * float.
 */
public final class ExchangeMemberStateSource {
    private ExchangeMemberStateSource() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
