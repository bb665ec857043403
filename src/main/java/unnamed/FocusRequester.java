package unnamed;

/**
 * A focus requester (Modifier.focusRequester's object): the requester nodes of the layout nodes it
 * is set on, which join it while attached (FocusRequesterElement, FocusRequesterNode).
 */
public final class FocusRequester {
    public final MutableVector nodes = new MutableVector(new Object[16]);
}
