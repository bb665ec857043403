package unnamed;

public final class pg0 extends ColumnPolicy implements BundleUtils {
    public pg0(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
