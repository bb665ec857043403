package unnamed;

/**
 * A layout's measure policy as the files name its type: c40.c's box policy (BoxPolicy) is one, the
 * flow row's (nf4) another.
 */
public interface w84 extends ComposableResult, WidthKey, DividerHolder, WidgetKey, MeasurePolicyImpl {
}
