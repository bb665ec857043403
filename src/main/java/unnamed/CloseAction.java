/*
 * A layout item whose render does nothing but call close on the given Frame. CLOSE is the shared
 * instance built with 0, 0 and 3.
 */
package unnamed;

public final class CloseAction extends LayoutItem {
    public static final CloseAction CLOSE = new CloseAction(0, 0, 3);

    public CloseAction(int kind, int weight, int flags) {
        super(kind, weight, flags);
    }

    @Override
    public final void render(LayoutScope args, Frame context, LayoutSink state, Measurer target, PagedSource callbacks) {
        context.close();
    }
}
