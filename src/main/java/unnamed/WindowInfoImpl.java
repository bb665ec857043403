package unnamed;

/**
 * What the content knows of its window: the container size in px, packed width << 32 | height,
 * kept as snapshot state so that readers recompose when the host's size changes.
 */
public final class WindowInfoImpl {
    private final ParcelableMutableState containerSize = StateFactory.mutableStateOf(0L);

    public final long containerSize() {
        return (Long) containerSize.getValue();
    }

    public final void setContainerSize(long size) {
        containerSize.setValue(size);
    }
}
