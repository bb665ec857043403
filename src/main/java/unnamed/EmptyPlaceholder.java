/*
 * Singleton StringResources whose text form is always the literal {}.
 */
package unnamed;

public final class EmptyPlaceholder extends StringResources {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    @Override
    public final String toString() {
        return "{}";
    }
}
