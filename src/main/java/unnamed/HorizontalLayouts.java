package unnamed;

/** The row measure policy (og0.a) under the name the search filters call it by. */
public class HorizontalLayouts {
    HorizontalLayouts() {
    }

    public static l16 measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return og0.a(arrangement, alignment, composer, changed);
    }
}
