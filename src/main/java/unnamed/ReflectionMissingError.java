package unnamed;

/** Thrown where a reference needs Kotlin reflection, which the app does not ship (KotlinReflectionNotSupportedError). */
public final class ReflectionMissingError extends Error {
    public ReflectionMissingError(String message) {
        super(message);
    }
}
