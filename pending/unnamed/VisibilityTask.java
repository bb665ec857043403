/*
 * A no-argument callback over a PlayerHolder, whose kind is fixed by the constructor used; the two
 * constructors differ only in argument order. Kind 0 acts only when the state's anchors include
 * Hidden: it launches a ReaderSyncContinuation with selector 3 in the scope and, once that job
 * completes, runs a HideCompletionHandler with the holder and callback. Kind 1 switches on the
 * current PlaybackEvent, calling the callback directly or launching a ReaderSyncContinuation with
 * selector 4 or 5.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class VisibilityTask implements Function0 {
    public final PlayerHolder holder;
    public final CoroutineScope scope;
    public final Function0 callback;
    public final byte kind;
    
    public VisibilityTask(PlayerHolder holder, CoroutineScope scope, Function0 callback) {
        kind = 0;
        this.holder = holder;
        this.scope = scope;
        this.callback = callback;
    }

    public VisibilityTask(PlayerHolder holder, Function0 callback, CoroutineScope scope) {
        kind = 1;
        this.holder = holder;
        this.callback = callback;
        this.scope = scope;
    }
    
    @Override 
    public Object invoke() {
        switch(kind) {
            case 0 : {
                UnitValue unit = UnitValue.INSTANCE;
                PlayerHolder t = holder;
                if ((Boolean) t.state.anchors.hasAnchor(PlaybackEvent.Hidden)) {
                    Objects2.launch(scope, null, null, new ReaderSyncContinuation(t, null, (byte) 3), 3)
                            .invokeOnCompletion(new HideCompletionHandler(t, callback, (byte) 0));
                } 
                return unit;
            }
            default : {
                UnitValue unit = UnitValue.INSTANCE;
                PlayerHolder viewHolder = holder;
                // The branch is chosen by ordinal: 1 calls the callback, 2 launches selector 4,
                // and any other ordinal launches selector 5. Reordering PlaybackEvent's constants
                // therefore changes which branch runs.
                switch(((PlaybackEvent) viewHolder.state.currentValue.getValue()).ordinal()) {
                    case 1 -> callback.invoke();
                    case 2 -> Objects2.launch(scope, null, null, new ReaderSyncContinuation(viewHolder, null, (byte) 4), 3);
                    default -> Objects2.launch(scope, null, null, new ReaderSyncContinuation(viewHolder, null, (byte) 5), 3);
                }
                return unit;
            }
        }
    }
}
