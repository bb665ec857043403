package unnamed;

/** NONE: the value drawn as it is. */
public final class VisualTransforms {
    public static final VisualTransform NONE = text -> text;

    private VisualTransforms() {
    }
}
