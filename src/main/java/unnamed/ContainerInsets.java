package unnamed;

/**
 * Window insets in px that the host updates (the system bars' by default), kept as snapshot state
 * so that what reads them follows a change. With no update they are all zero.
 */
public final class ContainerInsets implements IntrinsicSizer {
    private final ParcelableMutableState left = StateFactory.mutableStateOf(0);
    private final ParcelableMutableState top = StateFactory.mutableStateOf(0);
    private final ParcelableMutableState right = StateFactory.mutableStateOf(0);
    private final ParcelableMutableState bottom = StateFactory.mutableStateOf(0);

    public final void update(int left, int top, int right, int bottom) {
        this.left.setValue(left);
        this.top.setValue(top);
        this.right.setValue(right);
        this.bottom.setValue(bottom);
    }

    @Override
    public final int a(vf1 density) {
        return (Integer) this.bottom.getValue();
    }

    @Override
    public final int b(vf1 density) {
        return (Integer) this.top.getValue();
    }

    @Override
    public final int c(vf1 density, TextDirection layoutDirection) {
        return (Integer) this.right.getValue();
    }

    @Override
    public final int d(vf1 density, TextDirection layoutDirection) {
        return (Integer) this.left.getValue();
    }
}
