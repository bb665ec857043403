package unnamed;

/** The content type of a browse list's comic rows (the lazy list reuses rows of one type). */
public final class ItemContentType {
    public static final ItemContentType INSTANCE = new ItemContentType();

    private ItemContentType() {
    }
}
