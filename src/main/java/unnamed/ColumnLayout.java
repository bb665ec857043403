package unnamed;

/**
 * Static holder: a column's measure policy (og0.a) under the name the gacha and fold layouts call.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static pg0 measurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return og0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
