package unnamed;

/**
 * The scope a flow row hands its items (a row's scope: FlowLayout.flowRow).
 */
public class LayoutScope implements ScreenScope, ActionRowScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    public LayoutScope() {
    }
}
