package unnamed;

/** TransformOrigin under the name a popup's pivot gives it (ComposableContentLambda kind 2): the packed x and y fractions. */
public final class PivotOrigin extends TransformOrigin {
    public PivotOrigin(long packedValue) {
        super(packedValue);
    }
}
