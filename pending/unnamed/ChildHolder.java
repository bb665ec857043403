package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot that holds its child until the child is started, then the started job (SuspendBlock
 * kind 3 takes the child out and stores the job in the emptied slot).
 */
public final class ChildHolder {
    public final AtomicReference childRef = new AtomicReference();
}
