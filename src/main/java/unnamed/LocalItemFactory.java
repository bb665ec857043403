package unnamed;

/**
 * The indication a clickable draws where a screen provides one (Compose's LocalIndication, an
 * ItemFactory); by default none, and the clickable then remembers its own interaction source.
 */
public final class LocalItemFactory {
    public static final vo1 key = new vo1(() -> null, (byte) 0);

    private LocalItemFactory() {
    }
}
