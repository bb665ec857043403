package unnamed;

public final class pg0 extends ColumnPolicy implements VerticalStackPolicy, BundleUtils, ModifierSwitch, ColumnMeasure {
    public pg0(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
