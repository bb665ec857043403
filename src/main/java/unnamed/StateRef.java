package unnamed;

/**
 * A view model's state flow as read-only (vr5) under the name the series page's report action
 * reads it by (its flow).
 */
public final class StateRef extends vr5 {
    public StateRef(zu6 flow) {
        super(flow);
    }
}
