package unnamed;

/**
 * The node of Modifier.focusRequester: while attached it is one of its requester's nodes.
 */
public final class FocusRequesterNode extends ModifierNodeInstance {
    public FocusRequester focusRequester;

    @Override
    public void onAttach() {
        focusRequester.nodes.add(this);
    }

    @Override
    public void onDetach() {
        focusRequester.nodes.remove(this);
    }
}
