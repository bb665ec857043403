package unnamed;

/**
 * The text input service as a text field's input start (TaskDispatcher 6) reads it: the session
 * open now (OwnerHolder's current) and the platform input it opens sessions on.
 */
public final class StateOwner extends OwnerHolder {
    public final Binder binder;

    public StateOwner(Binder binder) {
        this.binder = binder;
    }
}
