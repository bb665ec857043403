package unnamed;

/**
 * The open text context menu as its items' taps receive it (StateLambda kind 17 hands it to each
 * TextItem through ItemClick): close() shuts it.
 */
public final class ContextMenuState {
    public final MutableState2 shown;

    public ContextMenuState(MutableState2 shown) {
        this.shown = shown;
    }

    public final void close() {
        this.shown.setValue(Boolean.FALSE);
    }
}
