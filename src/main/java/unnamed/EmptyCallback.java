/*
 * A CompletionCallback whose onDone does nothing at all.
 */
package unnamed;

public final class EmptyCallback implements CompletionCallback {
    @Override
    public final void onDone() {
    }
}
