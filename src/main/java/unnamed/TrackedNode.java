package unnamed;

import java.util.ArrayList;

/**
 * A node that collects the targets handed to it; each one added invalidates its semantics
 * (AutofillToggleAction kind 0).
 */
public abstract class TrackedNode extends ComposeNodeBase {
    public final ArrayList pendingTargets = new ArrayList();
}
