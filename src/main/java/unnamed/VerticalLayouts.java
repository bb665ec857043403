package unnamed;

/** The column measure policy (og0.a) under the name the search filters call it by. */
public final class VerticalLayouts {
    private VerticalLayouts() {
    }

    public static pg0 measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }
}
