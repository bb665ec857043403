/*
 * Base for layout items with a fixed x and y offset; by default an item has no body and renders
 * its scope's first child, and toString gives the simple class name or "".
 */
package unnamed;

public abstract class LayoutItem {
    public final int offsetX;
    public final int offsetY;

    @Override
    public final String toString() {
        String name = ClassReferenceHelper.of(this.getClass()).getSimpleName();
        if (name == null) {
            name = "";
        }

        return name;
    }

    public LayoutBody resolveBody(LayoutScope scope) {
        return null;
    }

    public void render(LayoutScope scope, Frame frame, LayoutSink callback, Measurer parentCoords, PagedSource source) {
        callback.accept(scope.child(0));
    }

    public LayoutItem(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public LayoutItem(int offsetX, int offsetY, int defaults) {
        // Bit 1 of defaults zeroes offsetX and bit 2 zeroes offsetY; e.g. defaults 3 gives (0, 0).
        this((defaults & 1) != 0 ? 0 : offsetX, (defaults & 2) != 0 ? 0 : offsetY);
    }

}
