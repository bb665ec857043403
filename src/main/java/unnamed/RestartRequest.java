package unnamed;

import android.view.View;

/**
 * A host view's queued input commands (queue) and the text input they restart (holder); pending is
 * the run posted for them, cleared when InputMethodRestarter runs.
 */
public final class RestartRequest {
    public final TextInputSession holder;
    public final View view;
    public final InputCommandQueue queue = new InputCommandQueue();
    public Object pending;

    public RestartRequest(TextInputSession holder, View view) {
        this.holder = holder;
        this.view = view;
    }
}
