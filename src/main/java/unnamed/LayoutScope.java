package unnamed;

/**
 * The scope a flow row hands its items (a row's scope: FlowLayout.flowRow), a layout's content scope (ContainerScope) to
 * the exchange filter sheet's tag section, the knight room's image row (FunctionKey).
 */
public class LayoutScope extends PlaceScope implements ScreenScope, ActionRowScope, RowArea, FlowArea, fk2, ContainerScope, FunctionKey, ComposableScope, ItemScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public LayoutScope() {
        this(new int[0], new Object[0]);
    }

    // A union (one name, two uses): the change-list operations (LayoutItem.render) read their
    // arguments by index from it, the int ones by getSize, the others by get or child.
    public final int[] ints;
    public final Object[] objects;

    public LayoutScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final int getSize(int index) {
        return this.ints[index];
    }

    public final Object get(int index) {
        return this.objects[index];
    }

    public final Object child(int index) {
        return get(index);
    }

    // As a placement scope (DensityScope): a marker line's value, the density, layout direction
    // and font scale of the layout that places, its coordinates and width. These defaults are
    // those of a scope with no layout behind it.
    public float calculateAlignment(MarkerLine line, float defaultValue) {
        return defaultValue;
    }

    public float getDensity() {
        return 1.0F;
    }

    public TextDirection getLayoutDirection() {
        return TextDirection.Ltr;
    }

    public float getFontScale() {
        return 1.0F;
    }

    public Coordinates getConstraints() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    @Override
    public int getParentWidth() {
        return getWidth();
    }

    @Override
    public TextDirection getParentLayoutDirection() {
        return getLayoutDirection();
    }
}
