package unnamed;

/** The column measure policy (og0.a, remembered) under the name the pages bar calls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static ModifierSwitch rememberAnimation(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }
}
