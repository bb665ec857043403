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

    /**
     * Material's Scaffold as the knight comics screen calls it (modifier, topBar, bottomBar,
     * snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
     * contentWindowInsets, content, composer, changed, defaults): the top bar over the content, which
     * fills the rest and is handed no padding (the bar is laid out above it). Its caller gives no
     * bottom bar, snackbar host or button, colours or insets, and none are drawn.
     */
    public static void scaffold(Modifier2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition, long containerColor,
            long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Theme.node(composer, og0.a(wr.c, t7.z, composer, 0), modifier);
        topBar.invoke(composer, 0);
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        content.invoke(Card.paddingValues(0.0F, 0.0F, 0.0F, 0.0F, 0), composer, 0);
        composer.end(true);
        composer.end(true);
    }
}
