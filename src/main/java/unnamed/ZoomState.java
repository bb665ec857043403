package unnamed;

/**
 * A zoomable view's state as its saver reads it (ComposableSwitch kind 16): the transform now,
 * as snapshot state.
 */
public class ZoomState {
    public final ParcelableMutableState transform;

    public ZoomState(ViewTransform initial) {
        this.transform = StateFactory.mutableStateOf(initial);
    }

    public final ViewTransform current() {
        return (ViewTransform) this.transform.getValue();
    }
}
