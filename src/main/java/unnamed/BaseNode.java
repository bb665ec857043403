/*
 * Base for drawable nodes. Subclasses implement bind against a DrawScope. notifyOwner passes the
 * node itself to the host callback, if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseNode {
    public InvalidateCallback host;

    public abstract void bind(DrawScope drawScope);

    /**
     * Subclasses may override this to report a different owner. notifyOwner always goes through it
     * rather than reading host directly.
     */
    public Function1 getOwner() {
        return this.host;
    }

    public final void notifyOwner() {
        Function1 owner = getOwner();
        // A node with no host is not an error; the notification is dropped.
        if (owner != null) {
            owner.invoke(this);
        }
    }

    public void setHost(InvalidateCallback host) {
        this.host = host;
    }
}
