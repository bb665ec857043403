package unnamed;

import android.view.KeyEvent;

/**
 * A decompiled file facade of several things; keyOf(event) is the event's Compose key value
 * (KeyCodes), keyEventType(event) its Compose type (1 key up, 2 key down, 0 unknown).
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.key(event.getKeyCode());
    }

    public static int keyEventType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_UP ? 1 : action == KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    /** The failure kind of a connection error, as the app's requests classify it (dataFailureOf). */
    public static ErrorKind classify(java.io.IOException error) {
        return ApiOutcomeKt.dataFailureOf(error).kind;
    }

    /** The view that shows the node's layout (its owner), as a node that reads the Android view hierarchy asks for it. */
    public static android.view.View hostView(ModifierNodeInstance node) {
        return node.layoutNode.owner;
    }

    /** A coroutine scope over context (kotlinx's CoroutineScope(context)), as ReaderImageManager makes its own. */
    public static CoroutineScopeImpl createScope(kotlin.coroutines.CoroutineContext context) {
        return new CoroutineScopeImpl(context);
    }
}
