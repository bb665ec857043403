package unnamed;

/**
 * A flow's value as a state that follows the flow (FlowStates.collectAsState, the content-hide
 * controls' view model state); the app's state objects are one (vh4).
 */
public interface ObservedState<T> extends State<T> {
}
