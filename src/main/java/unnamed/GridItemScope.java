package unnamed;

/**
 * A lazy grid's item span scope under the name ComposableSwitch kind 13 gives it: LINE_SPAN the
 * number of spans in a line, set with ws3.b before an item's span is asked (FieldState.spanOf).
 */
public abstract class GridItemScope {
    public static int LINE_SPAN;
}
